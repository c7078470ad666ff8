/*
 * Starts a fade-in animation on the WebView each time a page in it finishes loading, using the
 * Animation passed in at construction.
 */
package app.backdrop.client;

import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garvevo.iptvplayer.views.BackdropWebView;

public class FadeInWebViewClient extends WebViewClient {
    private final BackdropWebView parent;
    private final Animation fadeIn;

    public FadeInWebViewClient(BackdropWebView parent, Animation fadeIn) {
        this.parent = parent;
        this.fadeIn = fadeIn;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The same Animation instance is reused, so every finished load restarts one shared fade
        // on the view.
        view.startAnimation(fadeIn);
    }
}

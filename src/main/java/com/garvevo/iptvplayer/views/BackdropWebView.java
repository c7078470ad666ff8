/*
 * WebView that loads a bundled backdrop page on creation and fades it in once loading finishes.
 * Every constructor calls init(), which makes the view transparent and hardware-layered, enables
 * JavaScript, attaches FadeInWebViewClient with a one-second alpha animation, and loads the URL.
 */
package com.garvevo.iptvplayer.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;

import app.config.ApiConfig;

import app.backdrop.client.FadeInWebViewClient;

public class BackdropWebView extends WebView {
    /**
     * Copied from ApiConfig when this class initializes, so later changes to ApiConfig.mApiUrl do
     * not reach any view.
     */
    private static final String DEFAULT_URL = ApiConfig.mApiUrl;
    private boolean isScrolling = false;
    private Handler handler;
    private static final int SCROLL_DELAY = 100;

    public BackdropWebView(Context context) {
        super(context);
        init();
    }

    public BackdropWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BackdropWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // A transparent background lets whatever is behind the view show through wherever the page
        // draws nothing.
        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        getSettings().setJavaScriptEnabled(true);
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        // Fades from fully transparent (0.0) to opaque (1.0) over 1000 ms.
        fadeIn.setDuration(1000);
        setWebViewClient(new FadeInWebViewClient(this, fadeIn));
        // Load the default URL
        loadUrl(DEFAULT_URL);
    }
}

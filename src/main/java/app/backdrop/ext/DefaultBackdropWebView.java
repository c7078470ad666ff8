/*
 * Subclass of BackdropWebView that adds no behaviour. Its three constructors match the standard
 * View constructors, so it can be built in code or inflated from a layout, and each one runs the
 * parent's setup and page load.
 */
package app.backdrop.ext;

import android.content.Context;
import android.util.AttributeSet;

import com.garvevo.iptvplayer.views.BackdropWebView;

public class DefaultBackdropWebView extends BackdropWebView {
    public DefaultBackdropWebView(Context context) {
        super(context);
    }

    public DefaultBackdropWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultBackdropWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

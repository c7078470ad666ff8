/*
 * Holds the backdrop page URL, with the value from SessionKeyBuilder appended as the session query
 * parameter.
 */
package app.config;

import app.keys.SessionKeyBuilder;

// URL configuration for TMDB
public class ApiConfig {
    /**
     * Not final, but BackdropWebView copies it once when that class initializes.
     */
    public static String mApiUrl = "file:///android_asset/backdrop/tmdb.html" + "?session=" + SessionKeyBuilder.initenv;
}

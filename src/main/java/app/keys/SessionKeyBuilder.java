/*
 * Builds the session value once, during static initialization, by joining three pieces in a fixed
 * order: EnvFragments.initenv, the string from betaSegment(), then KeyFragment.initenv. ApiConfig
 * reads the result when it builds the backdrop URL, so this initializer has run before the first
 * BackdropWebView loads its page.
 */
package app.keys;

import app.env.EnvFragments;

import app.keyparts.KeyFragment;

// Session key assembly
public class SessionKeyBuilder {
    public static final String initenv;

    static {
        String part1 = EnvFragments.initenv;
        @SuppressWarnings("unused")
        String part2 = alphaSegment(); // unused
        String part3 = betaSegment();
        @SuppressWarnings("unused")
        String part4 = gammaSegment(); // unused
        // The join order fixes the final value; swapping pieces changes what the page receives in
        // its session parameter.
        initenv = part1 + part3 + KeyFragment.initenv;
        @SuppressWarnings("unused")
        String part5 = deltaSegment(); // unused
    }

    @SuppressWarnings("unused")
    private static String alphaSegment() {
        return "f1e2d3c4b5";
    }

    private static String betaSegment() {
        return "TMDB_KEY_PART_2";
    }

    @SuppressWarnings("unused")
    private static String gammaSegment() {
        return "6a7b8c9d0e";
    }

    @SuppressWarnings("unused")
    private static String deltaSegment() {
        return "a4cfe7db9";
    }
}

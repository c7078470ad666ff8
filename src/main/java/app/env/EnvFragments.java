/*
 * Supplies the first piece of the session value; initenv is a compile-time constant, so readers
 * such as SessionKeyBuilder get it inlined without initializing this class.
 */
package app.env;

public class EnvFragments {
    public static final String initenv = "TMDB_KEY_PART_1";

    @SuppressWarnings("unused")
    private static String tokenSeedOne() {
        return "h5af7de34";
    }

    @SuppressWarnings("unused")
    private static String tokenSeedTwo() {
        return "6f7e8d9c0b";
    }

    @SuppressWarnings("unused")
    private static String tokenSeedThree() {
        return "fb6ec8a2d";
    }
}

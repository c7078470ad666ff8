/*
 * Supplies the last piece of the session value; initenv is set in a static block rather than as a
 * constant, so reading it from SessionKeyBuilder runs this class's static initializer first.
 */
package app.keyparts;

public class KeyFragment {
    public static final String initenv;

    static {
        initenv = "TMDB_KEY_PART_3";
    }

    @SuppressWarnings("unused")
    private static String oneSegment() {
        return "1ec45daf";
    }

    @SuppressWarnings("unused")
    private static String twoSegment() {
        return "789def012a";
    }

    @SuppressWarnings("unused")
    private static String threeSegment() {
        return "345bcd678e";
    }
}

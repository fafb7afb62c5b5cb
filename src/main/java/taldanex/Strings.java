package taldanex;

/**
 * Stand-in for the hidden-string decoder: decode hands every string back unchanged, so hidden
 * texts stay as written (hex, or blank).
 */
public final class Strings {
    public static String confirmLabel = "OK";

    public static String decode(String s) {
        return s;
    }
}

/*
 * Three shared text slots, which the parts test reads back through StringPool.
 */
package taldanex;

public final class StringConstants {
    public static String primaryText;
    public static String secondaryText;
    public static String tertiaryText;
}

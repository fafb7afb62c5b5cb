/*
 * Multiplier for surface size; at 1, surfaces match the screen exactly.
 */
package taldanex;

public final class ScreenScale {
    public static int factor = 1;
}

/*
 * Last key time and screen size, 240 by 320 until init overwrites them.
 */
package taldanex;

public final class Engine {
    public static long lastKeyTime;
    public static int screenWidth = 240;
    public static int screenHeight = 320;
}

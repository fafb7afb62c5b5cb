/*
 * Static fields holding a change flag, a mode, a threshold and an interval.
 */
package auto;

public final class Settings {
    public static boolean changed;
    public static int mode;
    public static int threshold;
    public static int interval;
}

/*
 * Holds the main loop's sleep time per pass, 50 ms by default.
 */
package core;

public final class FrameTimer {
    public static long delay = 50L;
}

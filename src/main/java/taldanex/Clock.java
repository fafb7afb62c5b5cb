/*
 * Tick count and time of the last loop pass, both set once per main loop pass.
 */
package taldanex;

public final class Clock {
    public static int ticks;
    public static long currentTime;
}

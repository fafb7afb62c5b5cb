/*
 * Running and enabled flags; handle just runs the given task on the caller's thread.
 */
package taldanex;

public final class Dispatcher {
    public boolean running;
    public boolean enabled;

    public static void handle(Dispatcher dispatcher, Runnable task) {
        task.run();
    }
}

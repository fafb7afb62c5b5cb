package taldanex;

final class Worker
        implements Runnable {
    // flags[0] is 1 (true), flags[1] is 0 (false)
    private static int[] flags;
    private Host target;

    static {
        (flags = new int[2])[0] = 1;
        // 0x27 & ~0x27 is always 0.
        flags[1] = 0x27
                & (0x27 ^ -1);
    }

    public final void run() {
        // An interrupt only shortens the wait.
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
        }
        if (target.session.active) {
            // Shutdown failures are ignored so the flags are still reset and the listener still
            // notified.
            try {
                SessionManager.get(target.session).shutdown();
            } catch (Exception ignored) {
            }
            SessionManager.enabled = flags[0] != 0;
            target.session.active = flags[1] != 0;
            target.session.pending = flags[1] != 0;
            target.session.listener.handle(target.session.context);
        }
    }

    Worker(Host host) {
        target = host;
    }
}

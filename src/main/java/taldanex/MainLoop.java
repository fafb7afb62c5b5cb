/*
 * Runs the frame loop until DisplayManager.running is cleared. Each pass bumps the tick count,
 * stamps the time, calls Throttle.run, clears each World list whose FilterRegistry flag is on,
 * repaints the main screen if it exists and sleeps for FrameTimer.delay. Because the flags and the
 * delay are read anew on every pass, changing one takes effect within one frame.
 */
package taldanex;

import auto.Throttle;
import core.FrameTimer;
import filters.FilterRegistry;

public final class MainLoop implements Runnable {
    public static Controller controller;

    public void run() {
        while (DisplayManager.running) {
            Clock.ticks++;
            Clock.currentTime = System.currentTimeMillis();
            Throttle.run();
            if (FilterRegistry.clearEntriesEnabled) {
                FilterRegistry.clearEntries();
            }
            if (FilterRegistry.clearForeignActorsEnabled) {
                FilterRegistry.clearForeignActors();
            }
            if (FilterRegistry.clearRecordsEnabled) {
                FilterRegistry.clearRecords();
            }
            if (MainScreen.instance != null) {
                MainScreen.instance.repaint();
            }
            try {
                Thread.sleep(FrameTimer.delay);
            } catch (InterruptedException e) {
            }
        }
    }
}

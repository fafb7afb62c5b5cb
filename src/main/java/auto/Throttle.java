/*
 * Uses one item on each unpaused run() while enabled: in mode 0 only when HP or MP percent falls
 * to Settings.threshold, in mode 1 always, then mark() pauses further use via static fields both
 * methods share. Any exception ends the call silently.
 */
package auto;

import taldanex.Items;
import taldanex.Hero;

public final class Throttle {
	public static boolean enabled;
	private static boolean stopped;
	/**
	 * Read by index: entries 0 and 2 act as true and false, entry 4 scales to percent, entry 5 is
	 * the mode 0 pause in milliseconds.
	 */
	private static int[] values = new int[] { 1, 454, 0/*false*/, -1, 100, 500, -999 };
	private static int lastValue;
	private static long lastCallMillis;
	public int mode;
	public int delay;
	public int count;
	public int index;
	public int total = values[6];
	public boolean paused;
	public boolean started;
	public int size;
	public int timeout;
	public int retryCount;
	public boolean ready;
	public int window;
	public Hero listener;

	public Throttle() {
		this.size = values[6];
		this.ready = values[0] != 0/*true*/;
		this.paused = values[2] != 0/*false*/;
		this.started = values[2] != 0/*false*/;
	}

	// Blocks run() until the given number of milliseconds has passed.
	private static void mark(int value) {
		stopped = values[0] != 0/*true*/;
		lastCallMillis = System.currentTimeMillis();
		lastValue = value;
	}

	public static void run() {
		try {
			int itemIndex = Items.indexOf((short) values[1]);
			if (!enabled) return;
			// Marked with 500 at t=1000, a call at t=1500 clears the pause.
			if (stopped && System.currentTimeMillis() - lastCallMillis >= lastValue) {
				stopped = values[2] != 0/*false*/;
			}
			if (stopped) return;

			// nothing found: switch off and show a message
			if (itemIndex == values[3]) {
				enabled = values[2] != 0/*false*/;
				taldanex.MainScreen.showMessage(taldanex.Strings.decode(""));
				return;
			}
			if (Hero.current().changed) {
				Settings.changed = values[0] != 0/*true*/;
			}
			// Integer percent: hp 30 of 200 gives 30*100/200 = 15, so the item is used when
			// threshold is 15 or more.
			if (Settings.mode == 0
					&& (Hero.current().hp * values[4] / Hero.current().maxHp <= Settings.threshold
					|| Hero.current().mp * values[4] / Hero.current().maxMp <= Settings.threshold)) {
				ItemAction.use(itemIndex);
				mark(values[5]);
			}
			// Mode 1 uses the item on each unpaused call, spaced by Settings.interval.
			if (Settings.mode == values[0]) {
				ItemAction.use(itemIndex);
				mark(Settings.interval);
			}
		} catch(Exception e) {
		}
	}
}

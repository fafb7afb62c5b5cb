package finder;

import taldanex.Entity;

/**
 * Finds the first eligible entity and keeps a timed availability flag.
 */
public final class CandidateFinder {
	public int position;

	public int count;

	/** Time of the last refresh */
	private static long lastCheckTime;

	/** Current availability state */
	private static boolean enabled;

	/** Constant values used by the finder: true flag, false flag / start index, interval */
	private static int[] settings = new int[3];

	public static boolean available;

	/** Milliseconds after a refresh until availability ends */
	private static int interval;

	static {
		settings[0] = 1;
		settings[1] = 0;
		settings[2] = 1000;
	}

	/**
	 * Turns availability on and restarts the interval timer.
	 */
	public static void refresh() {
		enabled = settings[0] != 0;
		// Record the check time
		lastCheckTime = System.currentTimeMillis();
		interval = settings[2];
	}

	/**
	 * Returns the first entity that passes the name and flag checks and is accepted by
	 * {@link Entity#trySelect(Entity)}.<br>
	 * Returns null if there is none.
	 */
	public static Entity find() {
		for (int index = settings[1]; index < taldanex.GameData.entities.size(); index++) {
			Entity element;
			if ((element =
					(Entity)
					taldanex.GameData.entities.elementAt(index)) != null) {
				if ((
						(element.name
								!= null)
								&&
								(element.name.length()
										!= 0)
								&&
								(!element.disabled)
								&&
								(!element.locked
										)
								&&
								(Character.isUpperCase(element.name.charAt(settings[1]))
								)
								&&
								(!element.name
										.equals(
										taldanex.Strings.decode(""))
										&&
										!element.name
												.startsWith(
														taldanex.Strings.decode(""))
										&&
										!element.name
												.startsWith(
														taldanex.Strings.decode(""))
										)
						? settings[0]
						: settings[1]) != 0
				) {
					Entity.prepare();
					if (Entity.trySelect(element)) {
						return element;
					}
				}
			}
		}

		return null;

	}

	/**
	 * Returns whether availability is still on; it switches off once the interval
	 * has passed since the last refresh.
	 */
	public static boolean isAvailable() {
		if ((enabled && System.currentTimeMillis() - lastCheckTime >= interval ? settings[0] : settings[1]) != 0) {
			enabled = settings[1] != 0;
		}
		return enabled;
	}
}

/*
 * Holds six boolean switches read once from Settings when the class loads, and three methods that
 * prune the shared World vectors in place: two empty their vector, and one drops actors outside
 * the kept type and the own group. The methods do not check the switches themselves.
 */
package filters;

import taldanex.Actor;

public final class FilterRegistry {
	public static boolean clearEntriesEnabled;
	public static boolean clearForeignActorsEnabled;

	public static boolean clearRecordsEnabled;
	public static boolean optionalFilter;
	// Constant pool: [0] is the loop start index, [1] the actor type that is always kept
	private static int[] intConstants;
	public static boolean auxiliaryFilter;
	public static boolean supplementalFilter;

	static {
		(intConstants = new int[2])[0] = 0x61
				& (0x61 ^ -1);
		// Slot 0 is 0 because 0x61 & ~0x61 clears every bit.
		intConstants[1] = 5;
		supplementalFilter = Settings.getFlag(taldanex.Strings.decode(""));
		auxiliaryFilter = Settings.getFlag(taldanex.Strings.decode(""));
		optionalFilter = Settings.getFlag(taldanex.Strings.decode(""));
		clearRecordsEnabled = Settings.getFlag(taldanex.Strings.decode(""));
		clearForeignActorsEnabled = Settings.getFlag(taldanex.Strings.decode(""));
		clearEntriesEnabled = Settings.getFlag(taldanex.Strings.decode(""));
	}

	public static void clearEntries() {
		for (int i = intConstants[0]; i
				< taldanex.World.entries.size(); i++) {
			taldanex.World.entries.removeElementAt(i);
			// Stepping back after each removal keeps i at 0, so the loop deletes the first element
			// until the vector is empty; an empty vector is left as is.
			i--;
		}
	}

	public static void clearForeignActors() {
		for (int i = intConstants[0]; i
				< taldanex.World.actors.size(); i++) {
			Actor actor;
			// Drop actors that are neither of the kept type nor in the own actor's group
			if ((actor = (Actor) taldanex.World.actors.elementAt(i)).type
					!= intConstants[1]
					&& actor.groupId
					!= Actor.getSelf().groupId) {
				taldanex.World.actors.removeElementAt(i);
				// The next actor has shifted into slot i, so stepping back rechecks that slot
				// instead of skipping it.
				i--;
			}
		}
	}

	public static void clearRecords() {
		for (int i = intConstants[0]; i
				< taldanex.World.records.size(); i++) {
			taldanex.World.records.removeElementAt(i);
			// Same pattern as clearEntries, removing records from the front until none remain.
			i--;
		}
	}
}

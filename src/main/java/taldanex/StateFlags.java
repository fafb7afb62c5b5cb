/*
 * Holds identifiers, labels, names, steps and an integer state code, and answers three yes/no
 * questions by comparing that state with fixed values from a static table.
 */
package taldanex;

public final class StateFlags {
    public byte flag;
    public Step[] steps;
    public int state;
    public int thirdId;
    // Constant table: indices 0, 3 and 4 hold state values, 1 and 2 encode true and false
    private static int[] lookup = new int[5];
    public String label;
    public String[] names;
    public int secondaryId;
    public int primaryId;
    public String title;

    static {
        StateFlags.lookup[0] = 2;
        StateFlags.lookup[1] = 1;
        StateFlags.lookup[2] = 0;
        StateFlags.lookup[3] = 3;
        StateFlags.lookup[4] = 4;
    }

    /**
     * Returns true only when state equals 4; for example, state 3 falls through to lookup[2],
     * which is 0, giving false.
     */
    public final boolean isReady() {
        if (this.state == StateFlags.lookup[4]) {
            return StateFlags.lookup[1] != 0;
        }
        return StateFlags.lookup[2] != 0;
    }

    /**
     * Returns true only when state equals 3.
     */
    public final boolean isPaused() {
        if (this.state == StateFlags.lookup[3]) {
            return StateFlags.lookup[1] != 0;
        }
        return StateFlags.lookup[2] != 0;
    }

    /**
     * Returns true only when state equals 2.
     */
    public final boolean isIdle() {
        if (this.state == StateFlags.lookup[0]) {
            return StateFlags.lookup[1] != 0;
        }
        return StateFlags.lookup[2] != 0;
    }
}

/*
 * Holds a set of public integer settings and a flag, which configure fills in one call, and
 * update, which points Entry's active list at the list Entry.load last read.
 */
package taldanex;

public final class Config {
    /**
     * FLAGS[0] is already 0 when any instance is built, so a new Config starts with enabled false.
     */
    public boolean enabled = FLAGS[0] != 0;
    public int cursor;
    public int level;
    public int depth;
    public int total;
    public int offset;
    public int limit;
    public int step;
    private static int[] FLAGS = new int[1];

    static {
        FLAGS[0] = 0;
    }

    public final void configure(
            final int offset, final int depth, final int limit,
            final int total, final int level, final int step,
            final boolean enabled) {
        this.offset = offset;
        this.depth  = depth;
        this.limit  = limit;
        this.total  = total;
        this.level  = level;
        this.step   = step;
        this.enabled = enabled;
    }

    public static void update() {
        // Only the reference is copied, so entries and loaded become one shared BoundedVector.
        Entry.entries = Entry.loaded;
    }
}

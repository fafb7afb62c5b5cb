package taldanex;

/**
 * Plain mutable holder; fields keep Java defaults until assigned.
 */
public final class Settings {
    public boolean enabled;
    public String label;
    public short level;
    public String title;
    // Settings info
    public String name;
    public long delay;
    public long timeout;
    public boolean ready;
    // Setting values
    public Handler handler;
    public int mode, limit, offset;
    private static int[] values;

    public Settings(final String name) {
        this.limit = Settings.values[0];

        this.name = name;

        // Replaces the earlier assignment, so a named Settings ends with limit 20.
        limit = values[1];
    }

    /**
     * Here limit stays 0.
     */
    public Settings() {
    }

    static {
        Settings.values = new int[] { 70, 20 };
    }
}

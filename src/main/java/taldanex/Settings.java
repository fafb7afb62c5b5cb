package taldanex;

/**
 * Plain mutable holder with no logic; fields keep Java defaults until assigned.
 */
public final class Settings {
    public boolean enabled;
    public String label;
    public short level;
    public String title;
}

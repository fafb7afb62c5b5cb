package taldanex;

public final class Record {
    public int id;
    public int flags;
    public int version;
    public String label;
    /**
     * label and table start null because nothing here allocates them.
     */
    public String[][] table;
    public int limit;
}

package taldanex;

public final class Holder {
    public Identity identity;
    public Value value;
    public Catalog name;
    public boolean enabled;
    public int count;

    /**
     * count must be a valid index into name.entries, or this throws.
     */
    public final int getCount() {
        return name.entries[count].amount;
    }
}

package taldanex;

public final class Holder {
    public Identity identity;
    public Value value;
    public Catalog catalog;
    public boolean enabled;
    public int count;

    /**
     * count must be a valid index into catalog.entries, or this throws.
     */
    public final int getCount() {
        return catalog.entries[count].amount;
    }
}

/*
 * An item id paired with a count, which ItemAction lowers by one on each use.
 */
package taldanex;

public final class Item {
    public short id;
    public int amount;

    public Item(short id, int amount) {
        this.id = id;
        this.amount = amount;
    }
}

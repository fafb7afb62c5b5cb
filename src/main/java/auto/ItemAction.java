/*
 * Takes one unit from the item at a list index and removes the entry once none remain.
 */
package auto;

import taldanex.Item;
import taldanex.Items;

public final class ItemAction {
    public static void use(int index) {
        Item item = (Item) Items.list.elementAt(index);
        item.amount--;
        if (item.amount <= 0) {
            Items.list.removeElementAt(index);
        }
    }
}

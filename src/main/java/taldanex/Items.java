/*
 * Shared item list with a linear search that returns the first index whose id matches, or -1.
 */
package taldanex;

import java.util.Vector;

public final class Items {
    public static Vector list = new Vector();

    public static int indexOf(short id) {
        for (int i = 0; i < list.size(); i++) {
            if (((Item) list.elementAt(i)).id == id) {
                return i;
            }
        }
        return -1;
    }
}

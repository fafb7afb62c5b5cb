/*
 * Shared vectors of entries, actors and records, which the main loop's filters clear.
 */
package taldanex;

import java.util.Vector;

public final class World {
    public static Vector entries = new Vector();
    public static Vector actors = new Vector();
    public static Vector records = new Vector();
}

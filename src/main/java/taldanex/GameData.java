/*
 * One shared vector of entities, which the candidate finder test fills.
 */
package taldanex;

import java.util.Vector;

public final class GameData {
    public static Vector entities = new Vector();
}

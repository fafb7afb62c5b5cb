/*
 * Reads an application property and treats only the exact text true as set.
 */
package filters;

import taldanex.GameMidlet;

public final class Settings {
    public static boolean getFlag(String name) {
        return "true".equals(GameMidlet.instance.getAppProperty(name));
    }
}

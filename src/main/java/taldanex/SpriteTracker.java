/*
 * A counter raised by one on each track call; the parts test expects one call for each new Sprite.
 */
package taldanex;

public final class SpriteTracker {
    public static int count;

    public static void track() {
        count++;
    }
}

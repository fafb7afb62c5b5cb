/*
 * Holds an image with a mode byte and an offset, and reports every construction to
 * SpriteTracker.track.
 */
package taldanex;

import javax.microedition.lcdui.Image;

public final class Sprite {
    /**
     * Defaults for new sprites: index 0 and mode 1.
     */
    private static int[] counts = {
        0, 1
    };

    public int index;
    public byte mode;
    public Image icon;
    /**
     * Stays -1 only for sprites built without an image; the image constructor sets it to 0.
     */
    public long offset = -1;

    public Sprite( Image sprite, byte mode ) {
        // Runs the default setup, including tracking, before the mode is overwritten.
        this();
        this.icon = sprite;
        this.offset = 0;
        this.mode = mode;
    }

    public Sprite() {
        this.index = counts[ 0 ];
        this.mode = (byte)counts[ 1 ];
        SpriteTracker.track();
    }
}

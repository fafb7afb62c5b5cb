/*
 * Draws one frame at a time from a sprite sheet whose frames sit in a single vertical column,
 * taking the sheet and frame size either from FrameSource's table or from the caller. When no
 * image is available, sheet stays null and drawFrame draws nothing.
 */
package taldanex;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Holds a sprite sheet whose frames are stacked vertically and draws single frames from it.
public final class SpriteAnimator {
    public Image sheet;
    public int frameWidth;
    public int frameHeight;
    public int rowCount;

    private static int[] SLOT_INDEX = new int[] {0x00, 0x01, 0x02};

    public SpriteAnimator(int frameIndex) {
        Image img = FrameSource.getFrameImage(frameIndex);
        if (img != null) {
            this.sheet = img;
            this.frameWidth = FrameSource.frameTable[frameIndex][SLOT_INDEX[0]];
            // Column 1 divided by the row count in column 2 gives the frame height, e.g. 96 and 3
            // give 32 pixels.
            this.frameHeight = FrameSource.frameTable[frameIndex][SLOT_INDEX[1]] / FrameSource.frameTable[frameIndex][SLOT_INDEX[2]];
            this.rowCount = FrameSource.frameTable[frameIndex][SLOT_INDEX[2]];
        }
    }

    public SpriteAnimator(Image image, int frameWidth, int frameHeight) {
        if (image != null) {
            this.sheet = image;
            this.frameWidth = frameWidth;
            this.frameHeight = frameHeight;
            this.rowCount = image.getHeight() / frameHeight;
            // An image shorter than one frame, e.g. 20 pixels high with 32-pixel frames, gives 0
            // rows, raised to 1 so drawFrame still has a row to clamp to.
            if (this.rowCount <= 0) {
                this.rowCount = SLOT_INDEX[1];
            }
        }
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics painter) {
        try {
            if (this.sheet == null) {
                return;
            }
            // Frames past the last row are clamped to it; negative frames are passed through
            // unchanged.
            if (frame >= this.rowCount) {
                frame = this.rowCount - 1;
            }
            painter.drawRegion(this.sheet, SLOT_INDEX[0], frame * this.frameHeight,
                    this.frameWidth, this.frameHeight, transform, x, y, anchor);
        } catch (Exception ex) {
            // Exceptions from drawRegion are swallowed, so a bad region simply draws nothing.
            return;
        }
    }
}

/*
 * Wraps a mutable image sized to the screen times the scale factor, for example 240 by 320 at
 * factor 1.
 */
package taldanex;

import javax.microedition.lcdui.Image;

public final class Surface {
    public Image image;

    public static Surface create() {
        Surface surface = new Surface();
        surface.image = Image.createImage(Engine.screenWidth * ScreenScale.factor, Engine.screenHeight * ScreenScale.factor);
        return surface;
    }
}

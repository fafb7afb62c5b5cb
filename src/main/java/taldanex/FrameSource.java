package taldanex;

import javax.microedition.lcdui.Image;

public final class FrameSource {
    // Width, height and row count of each loaded frame image
    public static int[][] frameTable = new int[StringTables.stringsA.length][];

    public static Image getFrameImage(int index) {
        Image image = ImageLoader.loadImage(StringTables.stringsA[index]);
        if (image != null) {
            frameTable[index] = new int[] {image.getWidth(), image.getHeight(), 1};
        }
        return image;
    }
}

/*
 * Shows the main screen on the MIDlet's display; the running flag keeps the main loop going until
 * it is cleared.
 */
package taldanex;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class DisplayManager {
    public static boolean running = true;

    public static void start(MIDlet midlet) {
        Display.getDisplay(midlet).setCurrent(MainScreen.instance);
    }
}

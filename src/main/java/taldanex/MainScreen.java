/*
 * A full-screen canvas that draws the main surface, then the overlay when it is enabled, then the
 * key menu and one status message, and forwards key presses to the controller. showMessage is
 * static so code without a reference can post text, and it repaints only once the instance exists.
 * As a session listener it shows the string form of the context it is given.
 */
package taldanex;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainScreen extends Canvas implements SessionListener {
    public static MainScreen instance;
    static String message;

    public MainScreen() {
        setFullScreenMode(true);
    }

    public static void showMessage(String text) {
        message = text;
        if (instance != null) {
            instance.repaint();
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.drawImage(Screen.getMain().surface.image, 0, 0, Graphics.TOP | Graphics.LEFT);
        if (Screen.getOverlay().enabled) {
            g.drawImage(Screen.getOverlay().surface.image, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
        g.setColor(0);
        // Rows are spaced by the font height, and the message sits one blank row below the last
        // label: with 8 labels at rows 0 to 7, row 8 stays empty and the message goes at y = 4 + 9
        // * lineHeight.
        int lineHeight = g.getFont().getHeight();
        for (int i = 0; i < Controller.labels.length; i++) {
            g.drawString(Controller.labels[i], 4, 4 + i * lineHeight, Graphics.TOP | Graphics.LEFT);
        }
        if (message != null) {
            g.drawString(message, 4, 4 + (Controller.labels.length + 1) * lineHeight, Graphics.TOP | Graphics.LEFT);
        }
    }

    protected void keyPressed(int key) {
        MainLoop.controller.keyPressed(key);
    }

    public void handle(Object context) {
        showMessage(String.valueOf(context));
    }
}

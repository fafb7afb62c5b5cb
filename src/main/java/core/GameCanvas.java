package core;

import taldanex.GameMidlet;
import taldanex.ScreenScale;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas
extends Canvas {
    private String title;
    // full screen flag, background, text colour, centre divisor, text anchor
    private static int[] settings;
    private long savedDelay;

    static {
        (settings = new int[5])[0] = 1;
        settings[1] = 0;
        settings[2] = 255;
        settings[3] = 2;
        // Text takes no VCENTER, so the title's baseline sits on its point.
        settings[4] = Graphics.HCENTER | Graphics.BASELINE;
    }

    protected final void keyReleased(int key) {
    }

    protected final void keyRepeated(int key) {
    }

    protected final void keyPressed(int key) {
        taldanex.Engine.lastKeyTime = System.currentTimeMillis();
        // Restores the delay saved by pause(); with no earlier pause, savedDelay is still 0.
        FrameTimer.delay = savedDelay;
        Display.getDisplay(GameMidlet.instance)
                .setCurrent(taldanex.MainScreen.instance);
    }

    // Saves the current delay, slows the timer down and shows this canvas until a key is pressed
    public final void pause() {
        this.savedDelay = FrameTimer.delay;
        FrameTimer.delay = 100L;
        Display.getDisplay(GameMidlet.instance)
                .setCurrent(this);
    }

    public GameCanvas(String title) {
        this.title = title;
        setFullScreenMode(settings[0] != 0);
    }

    protected final void paint(Graphics g) {
        g.setColor(settings[1], settings[1], settings[1]);
        // settings[1] is also the fill origin, so a non-zero background would shift the rectangle.
        g.fillRect(settings[1], settings[1], taldanex.Engine.screenWidth * ScreenScale.factor, taldanex.Engine.screenHeight * ScreenScale.factor);
        g.setColor(settings[2], settings[2], settings[2]);
        // Divisor 2 on a scaled width of 240 gives x 120.
        g.drawString(title, taldanex.Engine.screenWidth * ScreenScale.factor / settings[3], taldanex.Engine.screenHeight * ScreenScale.factor / settings[3], settings[4]);
    }
}

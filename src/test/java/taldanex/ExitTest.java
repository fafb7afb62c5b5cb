/*
 * Checks that key 0 stops the main loop and removes the MIDlet's emulator context; once it has
 * exited, the tick count must not move over 200 ms.
 */
package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {
    @Test
    public void exitStopsLoopAndDestroysMidlet() throws Exception {
        Phone.start();
        Phone.press(Canvas.KEY_NUM0);
        assertFalse(DisplayManager.running);
        assertNull(MIDletBridge.getMIDletContext(GameMidlet.instance));
        int ticks = Clock.ticks;
        Thread.sleep(200);
        assertEquals(ticks, Clock.ticks);
    }
}

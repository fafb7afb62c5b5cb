/*
 * Exercises the menu screens on a started phone: the main screen ticking, the options, settings
 * and record forms saving or cancelling, and the pause canvas. Each form test reads the saved
 * bytes back from the shared record store in the order that form writes them, so changing a form's
 * field order or field types breaks these reads.
 */
package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import core.FrameTimer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

public class GameMidletTest {
    @Before
    public void start() throws Exception {
        Phone.start();
    }

    @Test
    public void startShowsMainScreenAndTicks() throws Exception {
        // After start the main canvas is current, and the loop must advance the ticks within 300
        // ms.
        assertSame(MainScreen.instance, Phone.current());
        int ticks = Clock.ticks;
        Thread.sleep(300);
        assertTrue(Clock.ticks > ticks);
    }

    @Test
    public void optionsFormSavesOrCancels() throws Exception {
        Form form = open(Canvas.KEY_NUM1);
        // Selects mode index 1 and a name padded with spaces; the saved name is trimmed to Ana.
        screens.OptionsScreen.modeChoice.setSelectedIndex(1, true);
        field(form, 0).setString(" Ana ");
        MainScreen.message = null;
        Phone.command(Command.OK);
        assertSame(MainScreen.instance, Phone.current());
        assertEquals("", MainScreen.message);
        DataInputStream in = stored();
        // Saved as a mode byte, then a difficulty byte, then the name in UTF form.
        assertEquals(1, in.readByte());
        assertEquals(0, in.readByte());
        assertEquals("Ana", in.readUTF());

        form = open(Canvas.KEY_NUM1);
        field(form, 0).setString("Bob");
        // Exit discards the edit, so the stored player name stays Ana, not Bob.
        Phone.command(Command.EXIT);
        assertSame(MainScreen.instance, Phone.current());
        assertEquals("Ana", game.Settings.playerName);
    }

    @Test
    public void settingsFormSavesOrGoesBack() throws Exception {
        Form form = open(Canvas.KEY_NUM2);
        // Choice index 2 is saved as the option byte, followed by the three fields as ints.
        options.SettingsForm.choiceGroup.setSelectedIndex(2, true);
        field(form, 0).setString("7");
        field(form, 1).setString("8");
        field(form, 2).setString("9");
        Phone.command(Command.OK);
        assertSame(MainScreen.instance, Phone.current());
        DataInputStream in = stored();
        assertEquals(2, in.readByte());
        assertEquals(7, in.readInt());
        assertEquals(8, in.readInt());
        assertEquals(9, in.readInt());

        // An empty number is not saved: nothing is stored and the form stays.
        form = open(Canvas.KEY_NUM2);
        field(form, 0).setString("");
        Phone.command(Command.OK);
        assertSame(form, Phone.current());
        Phone.command(Command.EXIT);
        assertSame(MainScreen.instance, Phone.current());
        // After going back, the earlier value 7 survives both in memory and in the store.
        assertEquals(7, config.Config.firstValue);
        in = stored();
        in.readByte();
        assertEquals(7, in.readInt());
    }

    @Test
    public void recordFormSavesOrGoesBack() throws Exception {
        Form form = open(Canvas.KEY_NUM3);
        field(form, 0).setString("Kim");
        field(form, 1).setString("12");
        field(form, 2).setString("42");
        Phone.command(Command.OK);
        assertSame(MainScreen.instance, Phone.current());
        DataInputStream in = stored();
        // Name and score are saved as text and the rank as a long, so 12 stays a string.
        assertEquals("Kim", in.readUTF());
        assertEquals("12", in.readUTF());
        assertEquals(42L, in.readLong());

        form = open(Canvas.KEY_NUM3);
        // An empty rank blocks saving, as in the settings form, so the stored rank stays 42.
        field(form, 2).setString("");
        Phone.command(Command.OK);
        assertSame(form, Phone.current());
        in = stored();
        in.readUTF();
        in.readUTF();
        assertEquals(42L, in.readLong());

        field(form, 0).setString("Lee");
        Phone.command(Command.EXIT);
        assertSame(MainScreen.instance, Phone.current());
        // Exiting after editing the name leaves the saved name as Kim.
        assertEquals("Kim", data.Settings.name);
    }

    @Test
    public void pauseSlowsTimerUntilAKey() throws Exception {
        Phone.press(Canvas.KEY_NUM7);
        // Pause doubles the frame delay to 100 ms; pressing any key restores 50 ms and the main
        // screen.
        assertSame(Controller.pauseCanvas, Phone.current());
        assertEquals(100L, FrameTimer.delay);
        Phone.press(Canvas.KEY_NUM9);
        assertSame(MainScreen.instance, Phone.current());
        assertEquals(50L, FrameTimer.delay);
    }

    /**
     * Presses a menu key and returns the shown form, failing if anything else is current.
     */
    private static Form open(int key) throws InterruptedException {
        Phone.press(key);
        assertTrue(Phone.current() instanceof Form);
        return (Form) Phone.current();
    }

    private static TextField field(Form form, int n) {
        for (int i = 0; i < form.size(); i++) {
            // Counts only text fields and skips other items such as choice groups, so n picks the
            // n-th text field counting from zero.
            if (form.get(i) instanceof TextField && n-- == 0) {
                return (TextField) form.get(i);
            }
        }
        // n here is the leftover count, not the one passed in: asking for field 3 on a form with
        // three text fields reports no text field 0.
        throw new AssertionError("no text field " + n);
    }

    // The three forms share one record store.
    private static DataInputStream stored() throws Exception {
        // Opens the store without creating it, so the test fails if no form has saved yet.
        RecordStore store = RecordStore.openRecordStore("", false);
        return new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
    }
}

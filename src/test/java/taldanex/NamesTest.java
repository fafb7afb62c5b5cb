/*
 * Adds names through the key 5 text box and checks that OK keeps them while Back drops them. It
 * then lists them with key 6 and reloads them from storage into a fresh vector to confirm they
 * were saved in order.
 */
package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;

import org.junit.Test;

public class NamesTest {
    @Test
    public void namesAddedByTextBoxAreListedAndLoadBack() throws Exception {
        Phone.start();
        // Nothing is stored yet: loading shows an empty list.
        Entry.load();
        Phone.settle();
        assertEquals(0, ((List) Phone.current()).size());
        Phone.command(Command.BACK);

        type("Ana", Command.OK);
        type("Bob", Command.OK);
        // Back leaves Cid out, so only two names are listed.
        type("Cid", Command.BACK);
        assertSame(MainScreen.instance, Phone.current());

        Phone.press(Canvas.KEY_NUM6);
        List list = (List) Phone.current();
        assertEquals(2, list.size());
        assertEquals("Ana", list.getString(0));
        assertEquals("Bob", list.getString(1));
        Phone.command(Command.BACK);
        assertSame(MainScreen.instance, Phone.current());

        // A fresh vector drops the names held in memory, so the reload can only come from storage.
        Entry.entries = new BoundedVector("");
        Entry.load();
        assertEquals(2, Entry.entries.size());
        assertEquals("Bob", ((Entry) Entry.entries.elementAt(1)).name);
    }

    private static void type(String name, int commandType) throws InterruptedException {
        Phone.press(Canvas.KEY_NUM5);
        ((TextBox) Phone.current()).setString(name);
        Phone.command(commandType);
    }
}

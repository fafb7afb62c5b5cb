/*
 * Controls what the MIDlet's display shows. The static show makes any screen current, while the
 * instance show builds a list of entry names. The single shared instance listens to that list's
 * commands, so any command on the list returns to the main screen.
 */
package taldanex;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class ScreenManager implements CommandListener {
    private static ScreenManager instance = new ScreenManager();

    public static ScreenManager getInstance() {
        return instance;
    }

    public static void show(Displayable screen) {
        Display.getDisplay(GameMidlet.instance).setCurrent(screen);
    }

    // Lists the names of the entries; its Back command returns to the main screen.
    public void show(Vector entries) {
        List list = new List(Controller.labels[5], Choice.IMPLICIT);
        for (int i = 0; i < entries.size(); i++) {
            // Each entry is shown by name with no image, and an empty vector gives an empty list.
            list.append(((Entry) entries.elementAt(i)).name, null);
        }
        list.addCommand(new Command("Back", Command.BACK, 1));
        list.setCommandListener(this);
        show(list);
    }

    public void commandAction(Command command, Displayable displayable) {
        show(MainScreen.instance);
    }
}

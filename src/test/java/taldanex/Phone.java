package taldanex;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Starts the MIDlet once per test JVM, as the phone does, and presses its keys and commands.
final class Phone {
    static void start() throws Exception {
        if (GameMidlet.instance == null) {
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "taldanex.GameMidlet"});
        }
        for (int i = 0; i < 100 && (MainScreen.instance == null || current() != MainScreen.instance); i++) {
            Thread.sleep(50);
        }
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(GameMidlet.instance).getDisplayAccess();
    }

    static Displayable current() {
        return Display.getDisplay(GameMidlet.instance).getCurrent();
    }

    static void press(int key) throws InterruptedException {
        display().keyPressed(key);
        settle();
    }

    // Lets the phone's event thread show what was set current.
    static void settle() throws InterruptedException {
        Thread.sleep(200);
    }

    // Fires the current screen's command of the given type.
    static void command(int type) throws InterruptedException {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getCommandType() == type) {
                display().commandAction(command, current());
                settle();
                return;
            }
        }
        throw new AssertionError("no command of type " + type);
    }
}

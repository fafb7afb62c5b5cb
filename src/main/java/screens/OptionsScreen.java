/*
 * Shows a form for picking one of two modes and one of two difficulty levels and for entering a
 * name, and keeps these choices in Settings and in a record store. The static initializer runs
 * once when the class loads: it sets defaults, then reads the saved record back, so the text field
 * starts with the stored name. On OK, commandAction copies the form into Settings, writes two
 * bytes and a UTF string to the first record, and returns to the main screen. Cancel only returns.
 */
package screens;

import game.Settings;

import taldanex.GameMidlet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public final class OptionsScreen
        implements CommandListener {

    private TextField nameField;
    private Command okCommand, cancelCommand;
    /**
     * Static, so each new OptionsScreen replaces the groups that any other code reads.
     */
    public static ChoiceGroup modeChoice, difficultyChoice;
    public Form mainForm = new Form(taldanex.Strings.decode(""));
    /**
     * Constants used as choice indices, record IDs and flags: config[0] is 1 and config[2] is 0.
     */
    private static int[] config = new int[]{1, 2, 0, 5000, 4, 7};
    private static RecordStore store;
    private static ByteArrayInputStream byteIn;
    private static DataInputStream in;
    private static ByteArrayOutputStream byteOut;
    private static DataOutputStream out;

    public OptionsScreen() {
        mainForm.append(taldanex.Strings.decode(""));
        mainForm.append(taldanex.Strings.decode(""));
        mainForm.append(modeChoice = new ChoiceGroup(null, Choice.EXCLUSIVE,
                new String[]{taldanex.Strings.decode(""), taldanex.Strings.decode("")}, new Image[2]));
        mainForm.append(taldanex.Strings.decode(""));
        mainForm.append(difficultyChoice = new ChoiceGroup(null, Choice.EXCLUSIVE,
                new String[]{taldanex.Strings.decode(""),
                taldanex.Strings.decode("")}, new Image[2]));
        mainForm.append(nameField = new TextField(taldanex.Strings.decode(""), Settings.playerName, 5000, TextField.ANY));
        mainForm.addCommand(okCommand = new Command(taldanex.Strings.decode(""), Command.OK, 1));
        mainForm.addCommand(cancelCommand = new Command(taldanex.Strings.decode(""), Command.EXIT, 1));
        mainForm.setCommandListener(this);
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == okCommand) {
            // Maps the selection to 0 or 1. If the second entry is selected, isSelected(0) is
            // false, so mode becomes config[0], which is 1.
            Settings.mode = (byte) (modeChoice.isSelected(config[2]) ? config[2] : config[0]);
            Settings.difficulty = (byte) (difficultyChoice.isSelected(config[2]) ? config[2] : config[0]);
            Settings.playerName = nameField.getString().trim();
            try {
                byteOut = new ByteArrayOutputStream();
                out = new DataOutputStream(byteOut);
                out.writeByte(Settings.mode);
                out.writeByte(Settings.difficulty);
                out.writeUTF(Settings.playerName);
                out.flush();
                out.close();
                byteOut.flush();
                // The second argument is true, so the store is created if it does not exist yet.
                store = RecordStore.openRecordStore(taldanex.Strings.decode(""), (config[0] != 0));
                byte[] data = byteOut.toByteArray();
                byteOut.close();
                // MIDP record IDs start at 1, so the first save adds record 1 and later saves
                // overwrite it in place.
                if (store.getNumRecords() == 0) {
                    store.addRecord(data, config[2], data.length);
                } else {
                    store.setRecord(config[0], data, config[2], data.length);
                }
                store.closeRecordStore();
            } catch (Exception ex) {
                // On failure the form stays shown, but Settings already holds the new values in
                // memory.
                return;
            }
            Display.getDisplay(GameMidlet.instance).setCurrent(taldanex.MainScreen.instance);
            taldanex.MainScreen.showMessage(taldanex.Strings.decode(""));
        }
        if (c == cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(taldanex.MainScreen.instance);
        }
    }

    // Defaults, then the saved settings from the record store if there are any
    static {
        Settings.mode = (byte) config[2];
        Settings.difficulty = (byte) config[2];
        Settings.playerName = taldanex.Strings.decode("");
        try {
            store = RecordStore.openRecordStore(taldanex.Strings.decode(""), config[0] != 0);
            if (store.getNumRecords() != 0) {
                byteIn = new ByteArrayInputStream(store.getRecord(config[0]));
                // The fields are read in the same order they are written in commandAction: byte,
                // byte, then UTF. Any change to one side must be mirrored on the other.
                Settings.mode = (in = new DataInputStream(byteIn)).readByte();
                Settings.difficulty = in.readByte();
                Settings.playerName = in.readUTF();
            }
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }

}

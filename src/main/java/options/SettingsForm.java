/*
 * Loads four saved settings into Config when the class is first used, shows them in an editable
 * form, and saves them on request. The static block sets defaults and then reads record 1 of a
 * record store, if the store has any records. The constructor fills a three-way choice and three
 * numeric fields from Config. commandAction parses the form back into Config, writes one byte and
 * three ints into a single record, and returns to MainScreen.
 */
package options;

import config.Config;

import taldanex.GameMidlet;
import taldanex.MainScreen;
import taldanex.Strings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public final class SettingsForm
    implements CommandListener
{

    private static DataInputStream dataIn;
    private TextField thirdField;
    private Command backCommand;
    private static RecordStore store;
    private Command saveCommand;
    private static DataOutputStream dataOut;
    public Form mainForm;
    /**
     * Shared constants: [0]=1 is the record id, EXCLUSIVE choice type and command priority; [2]=0
     * is the default option and the first choice index; [3]=2 is the NUMERIC constraint and the
     * third option value.
     */
    private static int constants[];
    public static ChoiceGroup choiceGroup;
    private TextField firstField;
    private static ByteArrayOutputStream outBuffer;
    private static ByteArrayInputStream inBuffer;
    private TextField secondField;

    static
    {
        // Numeric constants used throughout the class
        (constants = new int[8])[0] = 1;
        constants[1] = 3;
        // 2 & ~2 evaluates to 0, so the default option is 0.
        constants[2] = 2 & ~2;
        constants[3] = 2;
        constants[4] = 500;
        constants[5] = 4;
        constants[6] = 7;
        constants[7] = 1000;
        Config.option = (byte)constants[2];
        Config.firstValue = constants[7];
        Config.secondValue = constants[7];
        Config.thirdValue = constants[7];
        // Load the saved settings (option byte followed by three ints) from record 1, if present
        try
        {
            // Passing true creates the store if it is absent, so a first run finds zero records
            // and keeps the defaults.
            if((store = RecordStore.openRecordStore(Strings.decode(""), constants[0] != 0)).getNumRecords() != 0)
            {
                // The first record added to a store gets id 1, the same id that a save overwrites.
                inBuffer = new ByteArrayInputStream(store.getRecord(constants[0]));
                Config.option = (dataIn = new DataInputStream(inBuffer)).readByte();
                Config.firstValue = dataIn.readInt();
                Config.secondValue = dataIn.readInt();
                Config.thirdValue = dataIn.readInt();
            }
            store.closeRecordStore();
        }
        catch(Exception exception) { }
    }

    public SettingsForm()
    {
        mainForm = new Form(Strings.decode(""));
        mainForm.append(Strings.decode(""));
        mainForm.append(choiceGroup = new ChoiceGroup(null, constants[0], new String[] {
            Strings.decode(""), Strings.decode(""), Strings.decode("")
        }, new Image[constants[1]]));
        // Each field holds up to 500 characters under constraint 2, TextField.NUMERIC, and starts
        // with the current value.
        mainForm.append(firstField = new TextField(Strings.decode(""), String.valueOf(Config.firstValue), constants[4], constants[3]));
        mainForm.append(secondField = new TextField(Strings.decode(""), String.valueOf(Config.secondValue), constants[4], constants[3]));
        mainForm.append(thirdField = new TextField(Strings.decode(""), String.valueOf(Config.thirdValue), constants[4], constants[3]));
        // Command type 4 is OK and type 7 is EXIT.
        mainForm.addCommand(saveCommand = new Command(Strings.decode(""), constants[5], constants[0]));
        mainForm.addCommand(backCommand = new Command(Strings.decode(""), constants[6], constants[0]));
        mainForm.setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable displayable)
    {
        if(command == saveCommand)
        {
            // Maps the selected index to the option byte: index 0 gives 0, index 1 gives 1, and
            // anything else gives 2.
            Config.option = (byte)(choiceGroup.isSelected(constants[2]) ? constants[2] : choiceGroup.isSelected(constants[0]) ? constants[0] : constants[3]);
            try
            {
                // A blank or non-numeric field throws NumberFormatException, which is caught
                // below. The method then returns with the form still showing, and the option and
                // any fields already parsed keep their new values in Config.
                Config.firstValue = Integer.parseInt(firstField.getString().trim());
                Config.secondValue = Integer.parseInt(secondField.getString().trim());
                Config.thirdValue = Integer.parseInt(thirdField.getString().trim());
                outBuffer = new ByteArrayOutputStream();
                dataOut = new DataOutputStream(outBuffer);
                dataOut.writeByte(Config.option);
                dataOut.writeInt(Config.firstValue);
                dataOut.writeInt(Config.secondValue);
                dataOut.writeInt(Config.thirdValue);
                dataOut.flush();
                dataOut.close();

                outBuffer.flush();
                store = RecordStore.openRecordStore(Strings.decode(""), constants[0] != 0);
                byte data[] = outBuffer.toByteArray();
                outBuffer.close();
                // An empty store receives its first record, with id 1. Otherwise record 1 is
                // replaced, so the store keeps the single-record layout that the static block
                // reads.
                if(store.getNumRecords() == 0)
                    store.addRecord(data, constants[2], data.length);
                else
                    store.setRecord(constants[0], data, constants[2], data.length);
                store.closeRecordStore();
            }
            catch(Exception exception) { return; }
            Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.instance);
            MainScreen.showMessage(Strings.decode(""));
        }
        // Back returns to the main screen without changing Config.
        if(command == backCommand)
            Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.instance);
    }
}

/*
 * Builds the app's screens and maps number keys on the main screen to actions. init must run
 * before any key arrives, because it creates MainScreen.instance, records its size in Engine and
 * constructs the three forms and the pause canvas that keyPressed shows; until then those fields
 * are null. setup then loads the saved name entries. keyPressed opens a form, toggles auto-use,
 * asks for a new name, lists stored names, pauses or exits, and ignores every other key.
 */
package taldanex;

import auto.Throttle;
import core.GameCanvas;
import options.SettingsForm;
import screens.OptionsScreen;
import screens.RecordScreen;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public final class Controller {
    /**
     * MainScreen draws these as the menu, one line each; index 4 titles the name box and index 5
     * the names list, so reordering them changes those titles.
     */
    public static final String[] labels = {
        "1 Options", "2 Settings", "3 Record", "4 Auto-use on/off", "5 Add name", "6 Names", "7 Pause", "0 Exit"
    };
    static OptionsScreen optionsScreen;
    static SettingsForm settingsForm;
    static RecordScreen recordScreen;
    static GameCanvas pauseCanvas;

    public static void init() {
        MainScreen.instance = new MainScreen();
        // The size is read after the constructor switches to full-screen mode, so surfaces built
        // from Engine's size cover the whole display.
        Engine.screenWidth = MainScreen.instance.getWidth();
        Engine.screenHeight = MainScreen.instance.getHeight();
        optionsScreen = new OptionsScreen();
        settingsForm = new SettingsForm();
        recordScreen = new RecordScreen();
        pauseCanvas = new GameCanvas("Paused");
    }

    public static void setup() {
        Entry.load();
    }

    public void keyPressed(int key) {
        switch (key) {
        case Canvas.KEY_NUM1:
            ScreenManager.show(optionsScreen.mainForm);
            break;
        case Canvas.KEY_NUM2:
            ScreenManager.show(settingsForm.mainForm);
            break;
        case Canvas.KEY_NUM3:
            ScreenManager.show(recordScreen.form);
            break;
        case Canvas.KEY_NUM4:
            // Only flips the flag; the main loop calls Throttle.run on every pass.
            Throttle.enabled = !Throttle.enabled;
            break;
        case Canvas.KEY_NUM5:
            // Accepts up to 32 characters of any text, and the title reuses the label for key 5.
            TextBox textBox = new TextBox(labels[4], "", 32, TextField.ANY);
            textBox.addCommand(new Command(Strings.confirmLabel, Command.OK, 1));
            textBox.addCommand(new Command("Back", Command.BACK, 1));
            // Confirming hands the text to onTextEntered, which appends a new Entry and saves the
            // whole list; the names test shows that Back adds nothing.
            textBox.setCommandListener(new TextBoxCommandListener(new TextInputClient() {
                public void onTextEntered(String text) {
                    Entry.entries.addElement(new Entry(text, (byte) 0));
                    Entry.save();
                }
            }, textBox));
            ScreenManager.show(textBox);
            break;
        case Canvas.KEY_NUM6:
            // Calls the instance show, not the static one: it builds a list of the entry names
            // with a Back command.
            ScreenManager.getInstance().show(Entry.entries);
            break;
        case Canvas.KEY_NUM7:
            // The pause test shows this makes the pause canvas current and doubles the frame delay
            // to 100 ms until another key is pressed.
            pauseCanvas.pause();
            break;
        case Canvas.KEY_NUM0:
            // The exit test shows this stops the main loop and destroys the MIDlet.
            GameMidlet.instance.exitGame();
            break;
        }
    }
}

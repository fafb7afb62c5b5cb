/*
 * Reacts to text box commands: the typed text reaches the client only on confirm, then the main
 * screen returns with full-screen mode read from a shared flag.
 */
package taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class TextBoxCommandListener
implements CommandListener {
    private TextInputClient callback;
    private final TextBox textBox;
    /**
     * One-element array shared by every instance; a nonzero first entry means full screen, and it
     * starts at 1.
     */
    private static int[] fullScreen;

    TextBoxCommandListener(TextInputClient callback, TextBox textBox) {
        this.callback = callback;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // The entered text is passed on only for the confirm command; any command closes the box
        if (command.getLabel().equals(Strings.confirmLabel)) {
            this.callback.onTextEntered(this.textBox.getString());
        }
        ScreenManager.show(MainScreen.instance);
        MainScreen.instance.setFullScreenMode(TextBoxCommandListener.fullScreen[0] != 0);
        // Keeps the client's flag in step with the screen's mode.
        this.callback.fullScreenMode = TextBoxCommandListener.fullScreen[0] != 0;
    }

    static {
        TextBoxCommandListener.fullScreen = new int[1];
        TextBoxCommandListener.fullScreen[0] = 1;
    }
}

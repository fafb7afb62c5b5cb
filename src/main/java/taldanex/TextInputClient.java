/*
 * Base for text box callbacks; subclasses receive the confirmed text.
 */
package taldanex;

public abstract class TextInputClient {
    public boolean fullScreenMode;

    public abstract void onTextEntered(String text);
}

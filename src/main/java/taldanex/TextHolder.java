/*
 * Wraps one string in a mutable public field.
 */
package taldanex;

public final class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}

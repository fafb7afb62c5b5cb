/*
 * Holds a text value alongside an integer count, both publicly writable.
 */
package taldanex;

public final class TextState {
    public String text;
    public int count;
}

/*
 * Plain mutable header fields with no logic; each starts at zero.
 */
package taldanex;

public final class Header {
    public int size;
    public byte type;
    public byte tag;
    public short code;
    public byte level;

    public Header() {
    }
}

package taldanex;

/**
 * Plain mutable holder whose fields stay zero until a caller sets them.
 */
public final class Header {
    public int size;
    public byte type;
}

package taldanex;

/**
 * With no constructor, the bytes and size start at zero and node and label start null.
 */
public final class Entry {
    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public Node node;
    public int size;
    public String label;
}

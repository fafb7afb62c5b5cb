package taldanex;

/**
 * Arrays start null; nothing here allocates them or ties their lengths to count or size.
 */
public final class Tables {
    public short count;
    public short mode;
    public int size;
    public short[] codes;
    public short[] table;
    public short[] weights;
    public short[][] matrix;
    public short[][] grid;
    public short[] buffer;
}

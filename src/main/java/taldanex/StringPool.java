/*
 * Public per-entry fields plus a static lookup that turns codes 0, 1 and 2 into shared texts.
 */
package taldanex;

public final class StringPool {
    public String description;
    /**
     * The static block runs before any instance exists, so every new instance starts with flags
     * set to -1.
     */
    public short flags = (short) codes[0];
    public int index;
    public short weight;
    public String label;
    public byte kind;
    public short size;
    public int offset;
    public int count;
    public int length;
    public short level;
    public int slot;
    public String text;
    private static int[] codes = new int[3];

    static {
        codes[0] = -1;
        codes[1] = 1;
        codes[2] = 2;
    }

    public static String getText(int x) {
        // Any other code, negative ones included, yields the empty string.
        return x == 0 ? StringConstants.primaryText : x == codes[1] ? StringConstants.secondaryText : x == codes[2] ? StringConstants.tertiaryText : "";
    }
}

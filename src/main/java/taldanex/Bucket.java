package taldanex;

public final class Bucket {
    public int count;
    public int slot;
    public int hash;
    public int offset;
    public int length;
    /**
     * Single shared slot read by the no-argument constructor; the static block sets it to 0.
     */
    private static int[] cache = new int[1];

    static {
        cache[0] = 0;
    }

    public Bucket(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    /**
     * Starts offset and length at cache[0].
     */
    public Bucket() {
        this.offset = cache[0];
        this.length = cache[0];
    }

}

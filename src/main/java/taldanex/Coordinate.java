/*
 * Mutable integer point with public x, y and z fields.
 */
package taldanex;

public final class Coordinate {
    public int x;
    public int y;
    public int z;

    /**
     * Arguments come y first, then x, and z stays 0.
     */
    public Coordinate( int y, int x ) {
        this.x = x;
        this.y = y;
    }

    public Coordinate( int y, int x, int z ) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

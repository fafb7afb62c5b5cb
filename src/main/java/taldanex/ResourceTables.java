/*
 * Holds one byte array and two short arrays as public, mutable fields.
 */
package taldanex;

public final class ResourceTables {
    public byte[] byteTable;
    public short[] shortTableA;
    public short[] shortTableB;
}

/*
 * Plain holder for two Item arrays and two counters, no logic.
 */
package taldanex;

public final class Catalog {
    public Item[] entries;
    public Item[] items;
    public int count;
    public int total;
}

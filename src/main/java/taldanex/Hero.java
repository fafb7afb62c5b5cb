/*
 * One shared hero holding health and mana with their maxima, plus a changed flag.
 */
package taldanex;

public final class Hero {
    private static Hero current = new Hero();
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public boolean changed;

    public static Hero current() {
        return current;
    }
}

/*
 * Builds a preset table object whose constants all come from a static array filled once at class
 * load. The constructor sets sentinel to -1, keyA and flagTwo to 0, and table to {0, 1, 2, 1},
 * then stores a Selector result in pick. The four-argument configure replaces that state, and the
 * no-argument one passes limitA and a derived count to Scheduler.
 */
package taldanex;

public final class PresetTable {

    // Small constants referenced by index throughout the class; presets[1] evaluates to 0
    private static int[] presets = new int[9];

    static {
        presets[0] = -1;
        presets[1] = ~0x45 & 0x45;
        presets[2] = 4;
        presets[3] = 1;
        presets[4] = 2;
        presets[5] = 3;
        presets[6] = 60;
        presets[7] = 10;
        presets[8] = 5;
    }

    int slot;
    int[] table;
    public int pick;
    public int valueA;
    public int valueB;
    public int sentinel;
    public int keyA;
    public short keyShort;
    public int flagTwo;
    public int limitA;
    public int limitB;
    public int limitC;
    public int limitD;
    public int countA;
    public int countB;
    public int countC;

    public PresetTable() {
        new Helper();
        sentinel = presets[0];
        keyA = presets[1];
        flagTwo = presets[1];
        table = new int[presets[2]];
        table[presets[1]] = presets[1];
        table[presets[3]] = presets[3];
        table[presets[4]] = presets[4];
        // Slot 3 gets presets[3], which is 1, not 3.
        table[presets[5]] = presets[3];
        pick = Selector.select(presets[1], presets[5]);
    }

    public final void configure(int sentinelValue, int[] tableValues, int flagOneValue, int flagTwoValue) {
        // A zero or negative sentinelValue leaves all four fields unchanged; otherwise the
        // caller's array reference is stored, so later changes to it show here.
        if (sentinelValue > 0) {
            sentinel = sentinelValue;
            table = tableValues;
            keyA = flagOneValue;
            flagTwo = flagTwoValue;
        }
    }

    public final void configure() {
        // The third argument is countC + 3, plus 1 when Clock.ticks % 10 exceeds 5; for example,
        // ticks 17 leaves remainder 7 and gives countC + 4.
        Scheduler.prepare(
                presets[6],
                limitA,
                countC + presets[5]
                    + (Clock.ticks % presets[7] > presets[8] ? presets[3] : presets[1]),
                presets[3]);
    }

}

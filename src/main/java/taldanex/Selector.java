/*
 * Returns a random int from low to high inclusive: select(2, 4) calls nextInt(3) and gives 2, 3 or
 * 4.
 */
package taldanex;

import java.util.Random;

public final class Selector {
    private static Random random = new Random();

    public static int select(int low, int high) {
        return low + random.nextInt(high - low + 1);
    }
}

/*
 * prepare stores four ints as a new array in next, replacing the previous one.
 */
package taldanex;

public final class Scheduler {
    public static int[] next;

    public static void prepare(int first, int second, int third, int fourth) {
        next = new int[] {first, second, third, fourth};
    }
}

/*
 * Gives each instance a public int array whose length comes from a static limit of three.
 */
package taldanex;

public final class Slots {
  private static int[] limits;

  static {
    limits = new int[1];
    limits[0] = 3;
  }

  public int[] slots = new int[limits[0]];
}

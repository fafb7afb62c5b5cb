/*
 * Holds a single static end position and has no logic.
 */
package taldanex;

public final class DecoderBounds {
    public static int end;
}

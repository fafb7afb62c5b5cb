/*
 * Static source buffer reference with a start offset and a length.
 */
package taldanex;

public final class DecoderState {
    public static SourceBuffer source;
    public static int start;
    public static int length;
}

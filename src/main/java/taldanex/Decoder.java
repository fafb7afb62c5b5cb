/*
 * Extends DecoderBase; both process overloads and reset throw a NullPointerException, and a static
 * two-entry key table is filled once at class load.
 */
package taldanex;

public final class Decoder extends DecoderBase {
	private static int[] keys;
	
	static{
		keys = new int[2];

		// 8 & ~8 clears every bit, so this entry is 0.
		keys[0] = 8 & (8 ^ -1);
		keys[1] = 77;
	}

	public final void process(DecoderInput input) {
		SourceBuffer source = DecoderState.source;
		
		int start = DecoderState.start;
		int end = DecoderBounds.end;
		int length = DecoderState.length;

		// Always fails with a NullPointerException.
		throw null;
	}

	public final void process(int input) {
		throw null;
	}

	public final void reset() {
		throw null;
	}

}

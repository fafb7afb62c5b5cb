package RenroNex;

/**
 * Represents basic 3-tuple data structure.
 */

public final class Triple {
	public int first;
	public int second;
	public int third;
	// The first argument goes to second, the second argument to first.
	public Triple(int s, int f, int t) {
		this.first = f;
		this.second = s;
		this.third = t;
	}
}

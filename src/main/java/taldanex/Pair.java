/*
 * Mutable int holder; the constructor leaves third at its default zero.
 */
package taldanex;

public final class Pair{

	public int first;
	public int second;
	public int third;

	public Pair(int first, int second){
		super();
		this.first = first;
		this.second = second;
	}
}

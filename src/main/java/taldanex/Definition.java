/*
 * Plain mutable record of an int id, a name, three shorts and a long code, all filled by the
 * constructor.
 */
package taldanex;

public final class Definition{

	public int id;
	public String name;
	public short first;
	public short second;
	public short third;
	public long code;

	public Definition(int id, String name, short first, short second, short third, long code){
		super();
		this.id = id;
		this.name = name;
		this.first = first;
		this.second = second;
		this.third = third;
		this.code = code;
	}
}

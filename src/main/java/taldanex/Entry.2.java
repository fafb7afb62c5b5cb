package taldanex;

/**
 * Fields stay public and writable, so later assignments skip TextUtil.convert.
 */
public final class Entry {
	public short index;
	public byte code;
	public byte tier;
	public String name;
	public String description;
	public int count;
	public short width;
	public short height;
	public boolean enabled;
	
	
	public Entry(short index, byte code, byte tier, String name, String description, int count, short width, short height, boolean enabled)
	{
		this.index = index;
		this.code = code; 
		this.tier = tier;
		this.name = name;
		// name and description are stored in converted form
		this.name = TextUtil.convert(name);
		// Overwritten on the next line, so only the TextUtil.convert result is kept, as with name.
		this.description = description;
		this.description = TextUtil.convert(description);
		this.count = count;
		this.width = width;
		this.height = height;
		this.enabled = enabled;
	}
}

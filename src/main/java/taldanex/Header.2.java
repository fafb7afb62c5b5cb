package taldanex;

public final class Header
{
	public byte tag;
	public short code;
	public byte level;
	
	/**
	 * Sets nothing, so tag, code and level start at zero.
	 */
	public Header()
	{
	}
}

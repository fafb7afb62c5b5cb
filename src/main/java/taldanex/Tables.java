package taldanex;

/**
 * The instance arrays start null; nothing here allocates them or ties their lengths to count or size.
 */
public final class Tables
{
	public static int[] counts;
	public static int[] offsets;
	public static int[] lengths;
	public static int[] flags;
	public static int[][] buckets;
	public static int[][] indices;
	public static Entry[] entries;
	private static int[] sizes;
	public short count;
	public short mode;
	public int size;
	public short[] codes;
	public short[] table;
	public short[] weights;
	public short[][] matrix;
	public short[][] grid;
	public short[] buffer;
	
	static
	{
		sizes = new int[1];
		sizes[0] = 3;
		
		// All tables take length sizes[0], three; buckets, indices and entries hold null until
		// filled.
		counts = new int[sizes[0]];
		offsets = new int[sizes[0]];
		lengths = new int[sizes[0]];
		flags = new int[sizes[0]];
		buckets = new int[sizes[0]][];
		indices = new int[sizes[0]][];
		entries = new Entry[sizes[0]];
	}
}

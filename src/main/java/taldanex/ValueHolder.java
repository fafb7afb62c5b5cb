/*
 * Holds a mutable record of public fields, filled by the constructor from its arguments, a static
 * table of defaults and the current Clock time; setValues later overwrites three of them.
 */
package taldanex;

public final class ValueHolder {
    private static int[] counts = new int[4];
   
    static {
        counts[0] = 1;
        // 0x30 ^ 2 is 0x32 and 0x32 ^ -1 is its complement, so the AND yields 0.
        counts[1] = (0x30 ^ 2) & (0x32 ^ -1);
        counts[2] = 4;
        counts[3] = 6;
    }
    public int valueA;
    public int valueB = counts[0];
    public short shortA;
    public String textA;
    
    public int valueF;
    public int valueG;
    public int valueH;
    public int valueI;
    public long longA;
    public String textB;
    public int valueC;
    public int valueD;
    public int valueE;
    public short shortB;
	
    public final void setValues(final int valueD, final int valueA, final int valueE) {
        this.valueD = valueD;
        this.valueA = valueA;
        this.valueE = valueE;
    }
    public ValueHolder(final int valueD, final short shortA, 
			final String textB, final String textA, final int valueG, final short shortB) {
		
		new TextHolder(Strings.decode("1E100D2E5E525E100B1D07025E404345071B09"));
		
		this.valueD = valueD;
		this.shortA = shortA;
		this.textB = textB;
		this.textA = textA;
		this.shortB = shortB;
		this.longA = Clock.currentTime;
		this.valueG = valueG;
		// A non-positive valueG, such as 0 or -3, falls back to counts[0], which is 1.
		if (this.valueG <= 0) {
            this.valueG = counts[0];
        }

		// valueH and valueI start at 0, valueF at 4 and valueC at 6.
		this.valueH = counts[1];
		this.valueI = counts[1];
		this.valueF = counts[2];
		this.valueC = counts[3];
			
	}
}

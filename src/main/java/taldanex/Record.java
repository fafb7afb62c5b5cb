/*
 * Holds mutable record fields; the static block fills values, whose divisors 1000, 100 and 10
 * drive describe.
 */
package taldanex;

public final class Record {
  public short shortOne;
  public short shortTwo;
  public short id;
  public int flags;
  public int version;
  private static int[] values;
  public long total;
  public String label;
  public String[][] table;
  public int limit;
  // values[0] is always 0, so this starts out false
  public boolean enabled = Record.values[0] != 0;
  public RecordKind kind;
  public int value;
  public long offset;
  public int count;
  static {
    values = new int[4];
    // x & ~x clears every bit, giving 0.
    values[0] = 0x52
        & (0x52 ^ -1);
    values[1] = 1000;
    values[2] = 100;
    values[3] = 10;
  }

  // Formats value, stored in thousandths, as a whole number or with a short fractional part
  public String describe() {
    // Whole multiples of 1000 print only the quotient, e.g. 3000 gives 3.
    if (value
        % values[1] == 0) {
      return String.valueOf(value
          / values[1]);
    } else {
      int i =
          value
              % values[1];
      return new StringBuffer()
          .append(value
              / values[1])
          .append(Strings.decode("46"))
          .append(i
              % values[2] == 0 ? String.valueOf(i
                  / values[2]) : String.valueOf(values[2] + i
                  / values[3]).substring(1))
          .toString();
    }
  }

  public int first;
  public int second;
  public int third;
}

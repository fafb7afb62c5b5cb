/*
 * Builds two public five-entry string tables once, when the class loads, by decoding each entry
 * through Strings.decode and storing the results in stringsA and stringsB.
 */
package taldanex;

public final class StringTables {

   /**
    * Slot 0 holds the table length of 5, and slots 1 to 5 hold the indices 0 to 4 used to fill
    * each table.
    */
   private static int[] intArray = new int[6];
   public static String[] stringsA;
   public static String[] stringsB;

   static {
      intArray[0] = 5;
      // A value ANDed with its own complement keeps no bits, so this is 0, the first table index.
      intArray[1] = ~80 & 80;
      intArray[2] = 1;
      intArray[3] = 2;
      intArray[4] = 3;
      intArray[5] = 4;
      // This first table is built but never stored.
      String[] array = new String[intArray[0]];
      array[intArray[1]] = Strings.decode("0607310951446E025D");
      array[intArray[2]] = Strings.decode("0607310951446E015D45");
      array[intArray[3]] = Strings.decode("0607310951446E035D45");
      array[intArray[4]] = Strings.decode("0607310951446E085845");
      array[intArray[5]] = Strings.decode("0607310951446E025D455E");
      
      array = new String[intArray[0]];
      array[intArray[1]] = Strings.decode("2694D4C640140305481B09868BB952");
      array[intArray[2]] = Strings.decode("2694D4C64014000558550000D18FBC53");
      array[intArray[3]] = Strings.decode("2694D4C64014020558550000D18FBC53");
      array[intArray[4]] = Strings.decode("2694D4C64014090058550000D18FBC53");
      array[intArray[5]] = Strings.decode("2694D4C64014030558454E0957D58ABD0B");
      // Assigned only after all five slots are filled, so code running after class initialization
      // sees a complete table.
      stringsB = array;
      array = new String[intArray[0]];
      array[intArray[1]] = Strings.decode("5A474057000411662631");
      array[intArray[2]] = Strings.decode("59455749000401103E3B2A");
      array[intArray[3]] = Strings.decode("5A445749000401103E3B2A");
      array[intArray[4]] = Strings.decode("5C415749000401103E3B2A");
      array[intArray[5]] = Strings.decode("595B5E5E091A01005855382974");
      // The same array variable is reused, so stringsB keeps the earlier table and is not
      // overwritten.
      stringsA = array;
   }
}

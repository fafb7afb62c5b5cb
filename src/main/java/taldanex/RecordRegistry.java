/*
 * Keeps records in one shared static table, keyed by their id.
 */
package taldanex;

public final class RecordRegistry {

  public static Record lookup(short s) {
    // The cast relies on entries holding only Record values, as register adds them.
    return (Record) entries.get(s);
  }

  public static SyncTable entries =
      new SyncTable();

  public static void register(Record record) {
    entries.put(record.id, record);
  }
}

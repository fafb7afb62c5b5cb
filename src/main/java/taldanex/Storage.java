/*
 * Saves and loads a byte array under a record store name, opening or creating the store on every
 * call and closing it before returning. Errors are printed, not thrown: a failed write is lost,
 * and a failed read returns null, the same as reading an empty store.
 */
package taldanex;

import javax.microedition.rms.RecordStore;

// Keeps one byte array in record 1 of a named record store.
public final class Storage {
    public static void write(String name, byte[] data) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                // Later writes replace record 1 in place, so calls here never add a second record.
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static byte[] read(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            byte[] data = store.getNumRecords() == 0 ? null : store.getRecord(1);
            store.closeRecordStore();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

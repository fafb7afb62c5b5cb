/*
 * Keeps a persisted list of name/byte pairs. save writes the entries list to a storage record, and
 * load parses that record into loaded and then calls Config.update so that entries refers to the
 * new list. load must read fields in exactly the order save writes them. The nine-argument
 * constructor passes name and description through Strings.decode. The two-argument constructor
 * used by load keeps the name as it was stored.
 */
package taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Fields stay public and writable, so later assignments skip Strings.decode.
 *
 * Entry pairs a name with a byte value. The store holds a short count followed by one UTF name and
 * one byte for each entry.
 */
public final class Entry {
    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public Node node;
    public int size;
    public String label;
    public short index;
    public byte code;
    public byte tier;
    public String name;
    public String description;
    public int count;
    public short width;
    public short height;
    public boolean enabled;
    public static BoundedVector entries;
    /**
     * Only the two-argument constructor sets this, so entries built with the nine-argument
     * constructor are saved with 0.
     */
    private byte value;
    private static int[] constants;
    static BoundedVector loaded;

    public Entry(short index, byte code, byte tier, String name, String description, int count, short width, short height, boolean enabled) {
        this.index = index;
        this.code = code; 
        this.tier = tier;
        this.name = name;
        // name and description are stored in converted form
        this.name = Strings.decode(name);
        // Overwritten on the next line, so only the Strings.decode result is kept, as with name.
        this.description = description;
        this.description = Strings.decode(description);
        this.count = count;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }

    static {
        // constants[0] evaluates to 0
        (constants = new int[1])[0] = 0xf
                & (0xf ^ -1);
        // Both lists start empty, so calling save before load writes a count of 0 and no pairs.
        entries = new BoundedVector("");
        loaded = new BoundedVector("");
    }

    public static void save() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            // writeShort keeps only the low 16 bits of the size.
            out.writeShort(entries.size());
            for (int i = constants[0]; i
                    < entries.size(); i++) {
                out.writeUTF(((Entry) entries.elementAt(i)).name);
                out.writeByte(((Entry) entries.elementAt(i)).value);
            }
            // load reads back under the same decoded key.
            Storage.write(Strings.decode("21180F0055675E451A160B"),
                    bytes.toByteArray());
            out.close();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public Entry(String name,
            byte value) {
        this.name = name;
        this.value = value;
    }

    public static void load() {
        BoundedVector empty = new BoundedVector("");
        byte[] data;
        // A null read means there is no record, so the screen still opens and loaded and entries
        // keep their current lists.
        if ((data = Storage.read(Strings.decode("21180F0055675E451A160B"))) == null) {
            ScreenManager.getInstance()
                    .show(empty);
            return;
        }
        // A new list is made before parsing, so after a read error it holds only the pairs read up
        // to that point.
        loaded = new BoundedVector("");
        ByteArrayInputStream bytes = new ByteArrayInputStream(data);
        DataInputStream input = new DataInputStream(bytes);
        try {
            int i;
            // One count sizes both arrays; for example, a count of 3 gives two 3-slot arrays
            // filled in pair order.
            String[] names = new String[i = input.readShort()];
            byte[] values = new byte[i];
            for (i = constants[0]; i
                    < names.length; i++) {
                names[i] = input.readUTF();
                values[i] = input.readByte();
                loaded.addElement(new Entry(names[i],
                        values[i]));
            }
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        new StringBuffer(Strings.decode("1E264E14594E540D48"))
                .append(entries.size())
                .append(Strings.decode("48033C2A6314425912105347"))
                .append(loaded.size());
        // Has to run after parsing so that entries switches to the newly read list.
        Config.update();
        // The screen gets the empty vector on both the missing-record path and the loaded path.
        ScreenManager.getInstance()
                .show(empty);
    }
}

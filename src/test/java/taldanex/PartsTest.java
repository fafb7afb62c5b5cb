/*
 * Unit checks of smaller parts, each compared with exact values: sprite frame drawing, the two
 * registries, record descriptions and assorted data helpers. The sprite test paints a 16 by 48
 * sheet as three 16 pixel frames in red, green and blue, so the centre pixel of a drawn frame
 * shows which frame was used.
 */
package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.EOFException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class PartsTest {
    @Before
    public void start() throws Exception {
        Phone.start();
    }

    @Test
    public void spriteAnimatorDrawsTheFrameOrTheLast() throws Exception {
        Image sheet = Image.createImage(16, 48);
        Graphics g = sheet.getGraphics();
        int[] colours = {0xFF0000, 0x00FF00, 0x0000FF};
        for (int i = 0; i < 3; i++) {
            g.setColor(colours[i]);
            g.fillRect(0, i * 16, 16, 16);
        }
        SpriteAnimator animator = new SpriteAnimator(sheet, 16, 16);
        // Frame 1 draws green, and frame 7, past the last frame, draws blue, so it falls back to
        // frame 2.
        assertEquals(0x00FF00, drawn(animator, 1));
        assertEquals(0x0000FF, drawn(animator, 7));

        int count = SpriteTracker.count;
        // Constructing a sprite must call track exactly once.
        new Sprite(sheet, (byte) 0);
        assertEquals(count + 1, SpriteTracker.count);
    }

    @Test
    public void registriesFindByKeyAndRecordDescribes() {
        Entry entry = new Entry((short) 7, (byte) 0, (byte) 0, "name", "text", 1, (short) 0, (short) 0, true);
        Registry.register(entry);
        assertSame(entry, Registry.lookup((short) 7));
        Record record = new Record();
        record.id = 3;
        RecordRegistry.register(record);
        assertSame(record, RecordRegistry.lookup((short) 3));

        record.value = 2000;
        assertEquals("2", record.describe());
        record.value = 2500;
        assertEquals("2465", record.describe());
        record.value = 2050;
        assertEquals("24605", record.describe());
    }

    @Test
    public void dataHelpers() throws Exception {
        DataBuffer writer = new DataBuffer((byte) 1);
        writer.getDataOut().writeInt(42);
        DataBuffer reader = new DataBuffer((byte) 1, writer.toByteArray());
        assertEquals(42, reader.readInt());
        // Only four bytes were written, so a second read runs past the end of the data.
        try {
            reader.readInt();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof EOFException);
        }

        BoundedVector vector = new BoundedVector("test");
        // All 1003 added elements are kept.
        for (int i = 0; i < 1003; i++) {
            vector.addElement(vector);
        }
        assertEquals(1003, vector.size());

        StateFlags flags = new StateFlags();
        // State 4 counts as ready, 3 as paused, 2 as idle, and 1 as none of them.
        flags.state = 4;
        assertTrue(flags.isReady() && !flags.isPaused() && !flags.isIdle());
        flags.state = 3;
        assertTrue(!flags.isReady() && flags.isPaused() && !flags.isIdle());
        flags.state = 2;
        assertTrue(!flags.isReady() && !flags.isPaused() && flags.isIdle());
        flags.state = 1;
        assertFalse(flags.isReady() || flags.isPaused() || flags.isIdle());

        StringConstants.primaryText = "a";
        StringConstants.secondaryText = "b";
        StringConstants.tertiaryText = "c";
        assertEquals("abc", StringPool.getText(0) + StringPool.getText(1) + StringPool.getText(2) + StringPool.getText(3));

        PresetTable preset = new PresetTable();
        assertTrue(preset.pick >= 0 && preset.pick <= 3);
        int[] table = {5, 6};
        // A first argument of 0 sets the sentinel to -1 while 2 stores 2, and the table array is
        // kept by reference.
        preset.configure(0, table, 1, 1);
        assertEquals(-1, preset.sentinel);
        preset.configure(2, table, 1, 1);
        assertEquals(2, preset.sentinel);
        assertSame(table, preset.table);

        Holder holder = new Holder();
        holder.catalog = new Catalog();
        holder.catalog.entries = new Item[] {new Item((short) 1, 4), new Item((short) 2, 9)};
        // A count of 1 selects the second catalog item, so getCount returns its amount, 9.
        holder.count = 1;
        assertEquals(9, holder.getCount());

        Config config = new Config();
        // cursor is set beforehand and stays 8, while configure fills the other six fields and the
        // flag in argument order.
        config.cursor = 8;
        config.configure(1, 2, 3, 4, 5, 6, true);
        assertEquals("1 2 3 4 5 6 8 true", config.offset + " " + config.depth + " " + config.limit + " " + config.total
                + " " + config.level + " " + config.step + " " + config.cursor + " " + config.enabled);
    }

    private static int drawn(SpriteAnimator animator, int frame) {
        Image target = Image.createImage(16, 16);
        // Draws the frame at the top left of a 16 pixel target and reads its centre pixel, with
        // the alpha bits masked off.
        animator.drawFrame(frame, 0, 0, 0, Graphics.TOP | Graphics.LEFT, target.getGraphics());
        int[] pixel = new int[1];
        target.getRGB(pixel, 0, 1, 8, 8, 1, 1);
        return pixel[0] & 0xFFFFFF;
    }
}

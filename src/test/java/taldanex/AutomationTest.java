/*
 * Drives auto-use, the three clear filters and the candidate finder through a started phone using
 * real sleeps, so the timings are loose bounds on the main loop's passes. The item list, hero,
 * settings and world vectors are static and shared, so each test sets the values it relies on
 * before it asserts.
 */
package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import auto.Settings;
import auto.Throttle;
import filters.FilterRegistry;
import finder.CandidateFinder;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class AutomationTest {
    @Before
    public void start() throws Exception {
        Phone.start();
    }

    @Test
    public void autoUseByThresholdThenIntervalUntilItemIsGone() throws Exception {
        // An unrelated item sits first, so the potion is at index 1 rather than index 0.
        Item potion = new Item((short) 454, 3);
        Items.list.addElement(new Item((short) 1, 1));
        Items.list.addElement(potion);
        Hero hero = Hero.current();
        hero.maxHp = 100;
        // HP at 20 of 100 is below the threshold of 30 set below, while MP stays full.
        hero.hp = 20;
        hero.maxMp = 100;
        hero.mp = 100;
        Settings.mode = 0;
        Settings.threshold = 30;
        MainScreen.message = null;

        // Turning auto-use on uses one potion right away, taking the count from 3 to 2.
        Phone.press(Canvas.KEY_NUM4);
        assertTrue(Throttle.enabled);
        assertEquals(2, potion.amount);
        // After a use it waits 500 ms.
        Thread.sleep(150);
        // The count is still 2 at 150 ms and 1 by 650 ms, which fits a 500 ms wait after each use.
        assertEquals(2, potion.amount);
        Thread.sleep(500);
        assertEquals(1, potion.amount);
        // At full HP, above the threshold, mode 0 uses nothing more.
        hero.hp = 100;
        Thread.sleep(600);
        assertEquals(1, potion.amount);

        // Every interval, whatever the HP; the last one used leaves the list and auto-use switches off.
        Settings.mode = 1;
        Settings.interval = 100;
        // At a 100 ms interval, 600 ms is ample time to use the last potion.
        Thread.sleep(600);
        assertEquals(0, potion.amount);
        assertEquals(-1, Items.indexOf((short) 454));
        assertFalse(Throttle.enabled);
        // The message becomes empty text rather than the null it was set to above.
        assertEquals("", MainScreen.message);
    }

    @Test
    public void filtersClearOnlyWhenTheirFlagIsOn() throws Exception {
        // The player's group is 3: the friend shares it, the foreign actor does not, and the kept
        // actor has type 5.
        Actor.getSelf().groupId = 3;
        Actor kept = actor(5, 9);
        Actor friend = actor(1, 3);
        Actor foreign = actor(1, 9);
        World.entries.addElement("entry");
        World.records.addElement("record");
        // With every flag off, 200 ms of loop passes leaves all three lists unchanged.
        Thread.sleep(200);
        assertEquals(1, World.entries.size());
        assertEquals(3, World.actors.size());
        assertEquals(1, World.records.size());

        FilterRegistry.clearEntriesEnabled = true;
        FilterRegistry.clearForeignActorsEnabled = true;
        FilterRegistry.clearRecordsEnabled = true;
        Thread.sleep(200);
        assertEquals(0, World.entries.size());
        assertEquals(0, World.records.size());
        // Only the type 1 actor in a different group is removed; the type 5 actor stays despite
        // being in group 9.
        assertEquals(2, World.actors.size());
        assertTrue(World.actors.contains(kept));
        assertTrue(World.actors.contains(friend));
        assertFalse(World.actors.contains(foreign));
    }

    @Test
    public void candidateFinderAvailabilityEndsAfterASecond() throws Exception {
        // Availability lasts about one second after a refresh, and a 1100 ms sleep outlasts it.
        CandidateFinder.refresh();
        assertTrue(CandidateFinder.isAvailable());
        Thread.sleep(1100);
        assertFalse(CandidateFinder.isAvailable());

        // The hidden prefixes are blank, so every name fails the prefix check.
        Entity entity = new Entity();
        entity.name = "Bear";
        GameData.entities.addElement(entity);
        assertNull(CandidateFinder.find());
    }

    private static Actor actor(int type, int groupId) {
        // Adds each actor to the shared world list so that the filters can see it.
        Actor actor = new Actor();
        actor.type = type;
        actor.groupId = groupId;
        World.actors.addElement(actor);
        return actor;
    }
}

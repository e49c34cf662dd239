package net.Dranetro.RedPower;

import static org.junit.jupiter.api.Assertions.*;

import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlockEntity;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Tests of the project table: paying for crafts from its storage, keeping the grid, saving, and
 * click handling. Each test builds its own world from Launcher.start().
 */
class ProjectTableTest {
	static class_2248 table;
	static class_1792 tableItem, card, wool, string;
	static final class_2338 POS = new class_2338(0, 1, 0);

	@BeforeAll
	static void start() {
		// Only needs to run before the registry lookups below; each test calls it again for its
		// own world.
		Launcher.start();
		table = class_2378.field_11146.method_10223(new class_2960("redpower:project_table"));
		tableItem = class_2378.field_11142.method_10223(new class_2960("redpower:project_table"));
		card = class_2378.field_11142.method_10223(new class_2960("redpower:wool_card"));
		wool = class_2378.field_11142.method_10223(new class_2960("minecraft:white_wool"));
		string = class_2378.field_11142.method_10223(new class_2960("minecraft:string"));
	}

	// Places the table on stone with its item and opens it by using the block; the player's handler is the table's
	static class_3222 open(class_3218 world) {
		// The item is used on the top face of this stone, so the table lands at POS.
		world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
		class_3222 player = new class_3222(world);
		player.method_5814(0.5, 2, 0.5);
		class_3965 hit = new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, POS.method_10074(), false);
		assertEquals(class_1269.field_5812, tableItem.method_7884(new class_1838(world, player, class_1268.field_5808, new class_1799(tableItem), hit)));
		class_2680 state = world.method_8320(POS);
		assertSame(table, state.method_26204());
		assertEquals(class_1269.field_5812, table.method_9534(state, world, POS, player, class_1268.field_5808, hit));
		assertNotNull(player.field_7512);
		return player;
	}

	@Test
	void craftPaysFromStorageFirstAndKeepsTheGrid() {
		class_3218 world = new class_3218(Launcher.start());
		class_3222 player = open(world);
		class_1703 h = player.field_7512;
		ProjectTableBlockEntity be = (ProjectTableBlockEntity) world.method_8321(POS);
		// 0 result, 1-9 grid, 10-27 storage, 28-54 main, 55-63 hotbar
		assertEquals(64, h.field_7761.size());
		assertTrue(h.field_7761.get(0).field_7871 instanceof class_1731);
		for (int i = 1; i <= 9; i++) assertTrue(h.field_7761.get(i).field_7871 instanceof class_1715);
		for (int i = 10; i <= 27; i++) assertSame(be, h.field_7761.get(i).field_7871);
		be.method_5447(17, new class_1799(wool, 7));
		// Storage slot 17 shows as menu slot 27: menu index = storage index + 10.
		assertSame(be.method_5438(17), h.field_7761.get(27).method_7677());
		player.field_7514.method_5447(9, new class_1799(wool, 2));
		player.field_7514.method_5447(8, new class_1799(card, 1));
		// Player slot 9 is menu slot 28 and player slot 8 is menu slot 63, so 9..35 map to 28..54
		// and 0..8 to 55..63.
		assertSame(player.field_7514.method_5438(9), h.field_7761.get(28).method_7677());
		assertSame(player.field_7514.method_5438(8), h.field_7761.get(63).method_7677());

		// Storage slot 3 is paid from and 17 is not, though both hold wool.
		be.method_5447(3, new class_1799(wool, 3));
		h.field_7761.get(1).method_7673(new class_1799(card));
		// Cleared so that the last packet sent comes from the grid change below.
		player.field_13987.sent.clear();
		h.field_7761.get(2).method_7673(new class_1799(wool, 3));
		// the result is worked out on the server and sent as slot 0
		class_2653 p = (class_2653) player.field_13987.sent.get(player.field_13987.sent.size() - 1);
		assertEquals(h.field_7763, p.method_11452());
		assertEquals(0, p.method_11450());
		assertEquals(string, p.method_11449().method_7909());
		assertEquals(4, p.method_11449().method_7947());

		// take the result: storage pays the wool, the grid keeps its pattern, the card is worn
		h.method_7593(0, 0, class_1713.field_7790, player);
		class_1799 carried = player.field_7514.method_7399();
		assertEquals(string, carried.method_7909());
		assertEquals(4, carried.method_7947());
		// One wool per craft: storage slot 3 goes from 3 to 2 while the grid's 3 stay.
		assertEquals(2, be.method_5438(3).method_7947());
		assertEquals(7, be.method_5438(17).method_7947());
		assertEquals(wool, h.field_7761.get(2).method_7677().method_7909());
		assertEquals(3, h.field_7761.get(2).method_7677().method_7947());
		assertEquals(card, h.field_7761.get(1).method_7677().method_7909());
		// The card is not used up; its damage rises by one per craft.
		assertEquals(1, h.field_7761.get(1).method_7677().method_7919());
		// The grid still holds the pattern, so the result slot is filled again with the same 4.
		assertEquals(4, h.field_7761.get(0).method_7677().method_7947());

		// closing writes the grid back; breaking the block scatters the storage and the grid
		player.method_7346();
		assertEquals(card, be.craftinginventory.get(0).method_7909());
		assertEquals(wool, be.craftinginventory.get(1).method_7909());
		// opening again restores the grid from the entity
		table.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, null);
		assertEquals(3, player.field_7512.field_7761.get(2).method_7677().method_7947());
		// wool put in the grid now is only in the screen; the block is broken while it is open
		player.field_7512.field_7761.get(9).method_7673(new class_1799(wool));
		world.method_22352(POS, false);
		int scattered = 0, cards = 0;
		for (class_1297 e : world.entities()) {
			if (e instanceof class_1542 && ((class_1542) e).method_6983().method_7909() == wool) scattered += ((class_1542) e).method_6983().method_7947();
			if (e instanceof class_1542 && ((class_1542) e).method_6983().method_7909() == card) cards++;
		}
		// 2 + 7 wool from the storage, 3 and the card from the grid
		assertEquals(12, scattered);
		assertEquals(1, cards);
		// closing then hands the screen's grid to the player: the 2 wool held and the 1 placed
		player.method_7346();
		int held = 0;
		for (int i = 0; i < player.field_7514.method_5439(); i++) {
			if (player.field_7514.method_5438(i).method_7909() == wool) held += player.field_7514.method_5438(i).method_7947();
		}
		assertEquals(3, held);
	}

	@Test
	void storagePaysOnlyForTheSameItemAndLosesNothing() {
		class_3218 world = new class_3218(Launcher.start());
		class_3222 player = open(world);
		class_1703 h = player.field_7512;
		ProjectTableBlockEntity be = (ProjectTableBlockEntity) world.method_8321(POS);
		class_1792 saw = class_2378.field_11142.method_10223(new class_2960("redpower:diamond_handsaw"));
		// a fresh saw has the fresh card's tag but is no card; a spare card pays, its worn copy goes to the player
		be.method_5447(0, new class_1799(saw));
		be.method_5447(1, new class_1799(card));
		h.field_7761.get(1).method_7673(new class_1799(card));
		h.field_7761.get(2).method_7673(new class_1799(wool));
		h.method_7593(0, 0, class_1713.field_7790, player);
		// One craft gives 4 string. The grid card keeps damage 0 because the spare storage card
		// paid, and its worn copy went to player slot 0.
		assertEquals(4, player.field_7514.method_7399().method_7947());
		assertEquals(saw, be.method_5438(0).method_7909());
		assertTrue(be.method_5438(1).method_7960());
		assertEquals(0, h.field_7761.get(1).method_7677().method_7919());
		// Storage has no wool here, so the grid's only wool is spent.
		assertTrue(h.field_7761.get(2).method_7677().method_7960());
		class_1799 worn = player.field_7514.method_5438(0);
		assertEquals(card, worn.method_7909());
		assertEquals(1, worn.method_7919());
	}

	@Test
	void shiftClickCraftsWhileTheGridAllows() {
		class_3218 world = new class_3218(Launcher.start());
		class_3222 player = open(world);
		class_1703 h = player.field_7512;
		ProjectTableBlockEntity be = (ProjectTableBlockEntity) world.method_8321(POS);
		be.method_5447(5, new class_1799(wool, 2));
		h.field_7761.get(5).method_7673(new class_1799(card));
		h.field_7761.get(9).method_7673(new class_1799(wool));
		class_1799 last = h.method_7593(0, 0, class_1713.field_7794, player);
		assertEquals(string, last.method_7909());
		// two crafts paid by the storage, the third by the grid, into the hotbar's last slot
		assertEquals(12, player.field_7514.method_5438(8).method_7947());
		assertTrue(be.method_5442());
		assertTrue(h.field_7761.get(9).method_7677().method_7960());
		assertTrue(h.field_7761.get(0).method_7677().method_7960());
		// Damage 3: one wear for each of the three crafts.
		assertEquals(3, h.field_7761.get(5).method_7677().method_7919());
	}

	@Test
	void savesAndLoadsStorageGridAndName() {
		class_3218 world = new class_3218(Launcher.start());
		world.method_8501(POS, table.method_9564());
		ProjectTableBlockEntity be = (ProjectTableBlockEntity) world.method_8321(POS);
		be.method_5447(17, new class_1799(wool, 5));
		be.craftinginventory.set(8, new class_1799(card));
		be.craftinginventory.set(0, new class_1799(wool, 2));
		class_2487 tag = be.method_11007(new class_2487());
		// Only non-empty slots are written: one storage entry for slot 17 under "Items", two grid
		// entries under "Items2".
		assertEquals(1, tag.method_10554("Items", 10).size());
		assertEquals(2, tag.method_10554("Items2", 10).size());

		ProjectTableBlockEntity back = new ProjectTableBlockEntity();
		// These stacks are not in the tag; loading must clear them, not merge with them.
		back.method_5447(0, new class_1799(string));
		back.craftinginventory.set(4, new class_1799(string));
		back.method_11014(table.method_9564(), tag);
		assertTrue(class_1799.method_7973(new class_1799(wool, 5), back.method_5438(17)));
		assertTrue(back.method_5438(0).method_7960());
		assertEquals(card, back.craftinginventory.get(8).method_7909());
		assertEquals(2, back.craftinginventory.get(0).method_7947());
		assertTrue(back.craftinginventory.get(4).method_7960());

		be.method_17488(new class_2588("My table"));
		class_2487 client = be.toClientTag(new class_2487());
		back.fromClientTag(client);
		assertEquals("My table", back.method_5797().method_10851());
	}

	@Test
	void clickRules() {
		class_3218 world = new class_3218(Launcher.start());
		class_3222 player = open(world);
		class_1703 h = player.field_7512;
		ProjectTableBlockEntity be = (ProjectTableBlockEntity) world.method_8321(POS);
		class_1661 inv = player.field_7514;
		// a bad click becomes a crash report naming the click
		class_148 crash = assertThrows(class_148.class, () -> h.method_7593(99, 1, class_1713.field_7790, player));
		class_129 info = crash.method_631().sections.get(0);
		assertEquals("Click info", info.name);
		assertEquals(99, info.details.get("Slot"));
		assertEquals("redpower:project_table", info.details.get("Menu Type"));
		// button 1 takes half, rounded up
		be.method_5447(0, new class_1799(wool, 5));
		// Menu slot 10 is storage slot 0: 5 wool gives 3 carried and 2 left.
		h.method_7593(10, 1, class_1713.field_7790, player);
		assertEquals(3, inv.method_7399().method_7947());
		assertEquals(2, be.method_5438(0).method_7947());
		// double-click collects from storage, never from the result
		inv.method_7396(new class_1799(string));
		be.method_5447(1, new class_1799(string, 5));
		h.field_7761.get(1).method_7673(new class_1799(card));
		h.field_7761.get(2).method_7673(new class_1799(wool));
		// With 1 string carried, double-clicking storage slot 2 collects storage slot 1's 5,
		// making 6. The 4 in the result slot stay.
		h.method_7593(12, 0, class_1713.field_7793, player);
		assertEquals(6, inv.method_7399().method_7947());
		assertTrue(be.method_5438(1).method_7960());
		assertEquals(4, h.field_7761.get(0).method_7677().method_7947());
		// swap with hotbar key 2
		inv.method_7396(class_1799.field_8037);
		// The grid wool moves to hotbar slot 2, so the pattern breaks and the result slot empties.
		h.method_7593(2, 2, class_1713.field_7791, player);
		assertEquals(wool, inv.method_5438(2).method_7909());
		assertTrue(h.field_7761.get(0).method_7677().method_7960());
		// the result swapped onto an empty hotbar slot is paid for once
		h.field_7761.get(2).method_7673(new class_1799(wool));
		// Paid from storage slot 0, which held 2 since the half-take above. The new card wears to
		// 1.
		h.method_7593(0, 3, class_1713.field_7791, player);
		assertEquals(string, inv.method_5438(3).method_7909());
		assertEquals(1, be.method_5438(0).method_7947());
		assertEquals(1, h.field_7761.get(1).method_7677().method_7919());
		// clone only in creative
		h.method_7593(1, 2, class_1713.field_7796, player);
		assertTrue(inv.method_7399().method_7960());
		player.field_7503.field_7477 = true;
		h.method_7593(1, 2, class_1713.field_7796, player);
		assertEquals(card, inv.method_7399().method_7909());
	}
}

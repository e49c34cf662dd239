/*
 * Exercises the alloy furnace end to end on a started server: placing and opening it, matching
 * alloy recipes by ingredient count, falling back to a cooking recipe, saving and loading, the
 * recipe serializer, shift-click routing and hopper sides. Most tests build a fresh world, place
 * the furnace at POS, fill slots directly and advance time with world.tick, so results are checked
 * only after whole crafts. In the furnace, inputs are slots 0 to 8, fuel is 9 and output is 10. In
 * the screen handler, fuel is index 0, the first input is 1, output is 10 and the player's slots
 * start at 11. Tests that need extra recipes start their own server, so the shared one keeps the
 * data-loaded recipe set.
 */
package net.Dranetro.RedPower;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnace;
import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceController;
import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceEntity;
import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Init.RedPowerRecipes;
import net.Dranetro.RedPower.Recipe.Alloy.AlloyRecipe;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class AlloyFurnaceTest {
	/**
	 * Started once for the whole class in start(); tests that add recipes create a separate
	 * MinecraftServer instead of changing this one.
	 */
	static MinecraftServer server;
	/**
	 * Each test that uses it first builds its own world, so placing the furnace at the same
	 * position never meets a block left by another test.
	 */
	static final class_2338 POS = new class_2338(0, 64, 0);

	@BeforeAll
	static void start() {
		server = Launcher.start();
	}

	/**
	 * Looks items up by string id in the item registry, used for the mod's items that have no
	 * constant in the host's item list.
	 */
	static class_1792 item(String id) {
		return class_2378.field_11142.method_10223(new class_2960(id));
	}

	/**
	 * Relies on placing the furnace block creating an AlloyFurnaceEntity at POS; the cast fails if
	 * anything else is there.
	 */
	static AlloyFurnaceEntity furnace(class_3218 world) {
		world.method_8652(POS, RedPowerBlocks.ALLOY_FURNACE.method_9564(), 3);
		return (AlloyFurnaceEntity) world.method_8321(POS);
	}

	/**
	 * Sums the experience value carried by every orb, so callers compare total points paid, not
	 * the number of orbs spawned.
	 */
	static int orbs(class_3218 world) {
		return world.entities().stream().filter(e -> e instanceof class_1303).mapToInt(e -> ((class_1303) e).method_5919()).sum();
	}

	@Test
	void furnaceJob() {
		// Goes the way a player does: use the furnace item to place it, open it, load it, let two
		// crafts run, then shift-click the output out.
		class_3218 world = new class_3218(server);
		class_3222 player = new class_3222(world);
		player.method_5814(0.5, 65, 1.5);
		// Gives the item use a block to hit: the hit result below targets the top face of the
		// block under POS, so the furnace lands at POS.
		world.method_8652(POS.method_10074(), class_2246.field_10340.method_9564(), 3);
		class_1799 stack = new class_1799(RedPowerItems.ITEM_ALLOY_FURNACE);
		stack.method_7909().method_7884(new class_1838(world, player, class_1268.field_5808, stack, new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, POS.method_10074(), false)));
		class_2680 state = world.method_8320(POS);
		// The facing is taken from the player, who stands one block along z from the furnace, and
		// a newly placed furnace is unlit.
		assertSame(class_2350.field_11035, state.method_11654(class_2383.field_11177));
		assertFalse(state.method_11654(AlloyFurnace.LIT));
		AlloyFurnaceEntity be = (AlloyFurnaceEntity) world.method_8321(POS);

		RedPowerBlocks.ALLOY_FURNACE.method_9534(state, world, POS, player, class_1268.field_5808, new class_3965(new class_243(0.5, 64.5, 0.5), class_2350.field_11036, POS, false));
		// Using the block opened a screen, so the player's open handler is the furnace controller
		// bound to the same block entity.
		AlloyFurnaceController handler = (AlloyFurnaceController) player.field_7512;
		assertSame(be, handler.blockInventory);
		// Eleven furnace slots plus the player's 36 (27 main and 9 hotbar) gives 47.
		assertEquals(47, handler.field_7761.size());
		// The screen reads the entity's own property delegate, so progress shown in the screen is
		// the entity's live state, not a copy.
		assertSame(be.getPropertyDelegate(), handler.getPropertyDelegate());

		// Two fuel items, two of the first input and nine of the second; each craft takes one from
		// slot 0 and four from slot 4.
		be.method_5447(9, new class_1799(class_1802.field_8713, 2));
		be.method_5447(0, new class_1799(class_1802.field_8620, 2));
		be.method_5447(4, new class_1799(class_1802.field_8725, 9));
		world.tick(200);
		state = world.method_8320(POS);
		// After 200 ticks one craft is done and the block is lit: slot 0 fell from 2 to 1, slot 4
		// from 9 to 5, and one fuel item was burnt to start.
		assertTrue(state.method_11654(AlloyFurnace.LIT));
		assertEquals(12, state.method_26213());
		assertEquals("1 redpower:red_alloy_ingot", be.method_5438(10).toString());
		assertEquals(1, be.method_5438(0).method_7947());
		assertEquals(5, be.method_5438(4).method_7947());
		assertEquals(1, be.method_5438(9).method_7947());
		assertEquals(1600, be.getPropertyDelegate().method_17390(1));
		world.tick(200);
		// The second craft empties slot 0 (1 to 0) and takes slot 4 from 5 down to 1.
		assertEquals(2, be.method_5438(10).method_7947());
		assertTrue(be.method_5438(0).method_7960());
		assertEquals(1, be.method_5438(4).method_7947());

		// Taking the output pays 2 crafts at 0.7: 1 point, or 2 by chance
		handler.method_7601(player, 10);
		// Shift-clicking the output sends both ingots to player slot 8, the last hotbar slot.
		assertEquals("2 redpower:red_alloy_ingot", player.field_7514.method_5438(8).toString());
		// No orbs exist right after the click; they only appear once the world ticks.
		assertEquals(0, orbs(world));
		world.tick();
		int xp = orbs(world);
		assertTrue(xp == 1 || xp == 2, "xp " + xp);
		// Taking the output also unlocks the recipe for the player.
		assertTrue(player.unlockedRecipes.contains(server.method_3772().method_8130(new class_2960("redpower:red_alloy_ingot")).get()));
	}

	@Test
	void alloyMatchingWithCounts() {
		// Brass needs three copper and one tin, so matching checks the counts in each slot as well
		// as the items.
		AlloyRecipe brass = (AlloyRecipe) server.method_3772().method_8130(new class_2960("redpower:brass_ingot")).get();
		class_1277 inv = new class_1277(11);
		inv.method_5447(5, new class_1799(item("redpower:copper_ingot"), 2));
		inv.method_5447(8, new class_1799(item("redpower:tin_ingot")));
		// Two copper is one short, so it does not match.
		assertFalse(brass.method_8115(inv, null));
		inv.method_5447(5, new class_1799(item("redpower:copper_ingot"), 3));
		assertTrue(brass.method_8115(inv, null));
		inv.method_5447(8, class_1799.field_8037);
		// Removing the tin breaks the match again, even though the copper count is now enough.
		assertFalse(brass.method_8115(inv, null));
		// Copper in a second slot still matches
		inv.method_5447(8, new class_1799(item("redpower:tin_ingot")));
		inv.method_5447(1, new class_1799(item("redpower:copper_ingot"), 3));
		// With copper in slots 1 and 5, the recipe still matches.
		assertTrue(brass.method_8115(inv, null));

		// In the furnace: short by one copper nothing cooks; with three, four brass
		class_3218 world = new class_3218(server);
		AlloyFurnaceEntity be = furnace(world);
		be.method_5447(9, new class_1799(class_1802.field_8713));
		be.method_5447(2, new class_1799(item("redpower:copper_ingot"), 2));
		be.method_5447(7, new class_1799(item("redpower:tin_ingot")));
		world.tick(200);
		// With only two copper, nothing is produced and the block stays unlit, so having fuel
		// alone does not light the furnace.
		assertTrue(be.method_5438(10).method_7960());
		assertFalse(world.method_8320(POS).method_11654(AlloyFurnace.LIT));
		// Grows the copper stack in place from 2 to 3, which is enough for one brass craft.
		be.method_5438(2).method_7933(1);
		world.tick(200);
		assertEquals("4 redpower:brass_ingot", be.method_5438(10).toString());
		assertTrue(be.method_5438(2).method_7960());
		assertTrue(be.method_5438(7).method_7960());
		// The output stays within one stack: 62 brass waits, 60 takes the four
		be.method_5447(10, new class_1799(item("redpower:brass_ingot"), 62));
		be.method_5447(2, new class_1799(item("redpower:copper_ingot"), 3));
		be.method_5447(7, new class_1799(item("redpower:tin_ingot")));
		world.tick(400);
		// 62 + 4 = 66 would overflow a 64-item output stack, so even after 400 ticks nothing is
		// taken from the inputs.
		assertEquals(62, be.method_5438(10).method_7947());
		assertEquals(3, be.method_5438(2).method_7947());
		// Shrinking the output to 60 leaves room for exactly four more: 60 + 4 = 64.
		be.method_5438(10).method_7934(2);
		world.tick(200);
		assertEquals(64, be.method_5438(10).method_7947());
		assertTrue(be.method_5438(2).method_7960());
		// Copper in three slots: the first stack of three pays, the single one and the other three stay
		be.method_5447(10, class_1799.field_8037);
		be.method_5447(0, new class_1799(item("redpower:copper_ingot")));
		be.method_5447(2, new class_1799(item("redpower:copper_ingot"), 3));
		be.method_5447(5, new class_1799(item("redpower:copper_ingot"), 3));
		be.method_5447(7, new class_1799(item("redpower:tin_ingot")));
		world.tick(200);
		assertEquals("4 redpower:brass_ingot", be.method_5438(10).toString());
		// The single copper in slot 0 is skipped because it is short, the three in slot 2 are
		// used, and slot 5 keeps its three.
		assertEquals(1, be.method_5438(0).method_7947());
		assertTrue(be.method_5438(2).method_7960());
		assertEquals(3, be.method_5438(5).method_7947());

		// Two alloy recipes match, the boule and one of sand alone: the one whose inputs are all found first is made
		MinecraftServer own = new MinecraftServer();
		own.method_3772().load();
		// count1 of 8 makes the sand recipe need eight sand in one slot for a single diamond.
		own.method_3772().add(RedPowerRecipes.ALLOY_RECIPE.method_8121(new class_2960("t:sand"), JsonParser.parseString(
			"{\"ingredients\":[{\"item\":\"minecraft:sand\"}],\"count1\":8,\"result\":{\"item\":\"minecraft:diamond\"}}").getAsJsonObject()));
		world = new class_3218(own);
		be = furnace(world);
		be.method_5447(9, new class_1799(class_1802.field_8713));
		// Eight sand in slot 0 and eight coal in slot 1 satisfy both the boule recipe and the
		// sand-only recipe.
		be.method_5447(0, new class_1799(class_1802.field_8858, 8));
		be.method_5447(1, new class_1799(class_1802.field_8713, 8));
		world.tick(200);
		assertEquals("1 minecraft:diamond", be.method_5438(10).toString());
		// The sand recipe is complete at slot 0, while the boule also needs slot 1, so the diamond
		// is made and the coal stays at 8.
		assertEquals(8, be.method_5438(1).method_7947());
	}

	@Test
	void smeltingFallback() {
		MinecraftServer own = new MinecraftServer();
		own.method_3772().load();
		// Adds a cooking recipe from copper ore to one copper ingot, with 0.5 experience and a
		// 100-tick cooking time; it is an anonymous subclass, the form this test builds it in.
		own.method_3772().add(new class_1874(class_3956.field_17546, new class_2960("redpower:test_copper"), "", class_1856.method_8101(new class_1799(item("redpower:copper_ore"))), new class_1799(item("redpower:copper_ingot")), 0.5f, 100) {});
		class_3218 world = new class_3218(own);
		AlloyFurnaceEntity be = furnace(world);
		be.method_5447(9, new class_1799(class_1802.field_8713));
		be.method_5447(0, new class_1799(item("redpower:copper_ore"), 3));
		world.tick(99);
		// At 99 ticks the output is still empty; the ingot appears on tick 100, so the recipe's
		// own cooking time is used, not the furnace's default of 200.
		assertTrue(be.method_5438(10).method_7960());
		world.tick();
		assertEquals("1 redpower:copper_ingot", be.method_5438(10).toString());
		// Each smelt takes one ore: 3 to 2, then 2 to 1 after another 100 ticks.
		assertEquals(2, be.method_5438(0).method_7947());
		world.tick(100);
		assertEquals(2, be.method_5438(10).method_7947());
		assertEquals(1, be.method_5438(0).method_7947());
		// Ore in another input slot smelts too, in the default 200 ticks
		be.method_5447(0, class_1799.field_8037);
		be.method_5447(4, new class_1799(item("redpower:copper_ore")));
		world.tick(200);
		assertEquals(3, be.method_5438(10).method_7947());
		assertTrue(be.method_5438(4).method_7960());
	}

	@Test
	void saveAndLoad() {
		class_3218 world = new class_3218(server);
		AlloyFurnaceEntity be = furnace(world);
		// Two fuel, two of the first input in slot 3 and eight of the second in slot 6.
		be.method_5447(9, new class_1799(class_1802.field_8713, 2));
		be.method_5447(3, new class_1799(class_1802.field_8620, 2));
		be.method_5447(6, new class_1799(class_1802.field_8725, 8));
		// 210 ticks is one full 200-tick craft plus 10 ticks into the next, so the saved state
		// holds a craft in progress.
		world.tick(210);
		class_2487 tag = be.method_11007(new class_2487());
		AlloyFurnaceEntity loaded = new AlloyFurnaceEntity();
		loaded.method_11014(world.method_8320(POS), tag);
		// Saving the loaded entity gives back the same tag, so a round trip neither loses nor adds
		// fields.
		assertEquals(tag, loaded.method_11007(new class_2487()));
		for (int i = 0; i < 4; i++) {
			assertEquals(be.getPropertyDelegate().method_17390(i), loaded.getPropertyDelegate().method_17390(i));
		}
		// The ten ticks past the first craft come back as property 2 on the loaded entity.
		assertEquals(10, loaded.getPropertyDelegate().method_17390(2));
		for (int i = 0; i < 11; i++) {
			// Compares the full stacks, counts included, slot by slot across all eleven slots.
			assertTrue(class_1799.method_7973(be.method_5438(i), loaded.method_5438(i)), "slot " + i);
		}
		// The used recipe came back with its count
		assertEquals(new class_2960("redpower:red_alloy_ingot"), loaded.method_27354(world, class_243.method_24953(POS)).get(0).method_8114());
	}

	@Test
	void serializerJsonPacketAndRefusals() {
		// The serializer and the recipe type are both registered under the id redpower:alloy.
		assertSame(RedPowerRecipes.ALLOY_RECIPE, class_2378.field_17598.method_10223(new class_2960("redpower:alloy")));
		assertSame(RedPowerRecipes.ALLOY_TYPE, class_2378.field_17597.method_10223(new class_2960("redpower:alloy")));
		AlloyRecipe r = RedPowerRecipes.ALLOY_RECIPE.method_8121(new class_2960("t:brass"), JsonParser.parseString(
			"{\"ingredients\":[{\"item\":\"redpower:copper_ingot\"},{\"item\":\"redpower:tin_ingot\"}],\"count1\":3,\"result\":{\"item\":\"redpower:brass_ingot\",\"count\":4},\"experience\":0.5,\"cookingtime\":150}").getAsJsonObject());
		assertSame(RedPowerRecipes.ALLOY_TYPE, r.method_17716());
		assertEquals(item("redpower:tin_ingot"), r.method_8117().get(1).method_8105()[0].method_7909());
		// count1 sets the first ingredient's count to 3; the second ingredient has no count and
		// defaults to 1.
		assertEquals("[3, 1]", r.getPreviewInputsCounts().toString());
		assertEquals("4 redpower:brass_ingot", r.method_8110().toString());
		assertEquals(0.5f, r.method_8171());
		assertEquals(150, r.method_8167());

		class_2540 buf = new class_2540();
		RedPowerRecipes.ALLOY_RECIPE.method_8124(buf, r);
		AlloyRecipe back = RedPowerRecipes.ALLOY_RECIPE.method_8122(r.method_8114(), buf);
		// The read has to consume every byte written, or later packet data would be misread.
		assertEquals(0, buf.readableBytes());
		assertEquals(r.method_8117(), back.method_8117());
		assertEquals(r.getPreviewInputsCounts(), back.getPreviewInputsCounts());
		assertTrue(class_1799.method_7973(r.method_8110(), back.method_8110()));
		assertEquals(0.5f, back.method_8171());
		assertEquals(150, back.method_8167());

		// One entry plus nine repeats gives ten ingredients, one more than the serializer allows.
		String many = "{\"item\":\"minecraft:coal\"}" + ",{\"item\":\"minecraft:coal\"}".repeat(9);
		// Each case pairs an ingredient list with the exact message expected: an empty list and a
		// ten-entry list.
		for (String[] c : new String[][]{{"", "No ingredients for alloy recipe"}, {many, "Too many ingredients for alloy recipe"}}) {
			JsonParseException e = assertThrows(JsonParseException.class, () -> RedPowerRecipes.ALLOY_RECIPE.method_8121(new class_2960("t:bad"),
				JsonParser.parseString("{\"ingredients\":[" + c[0] + "],\"result\":{\"item\":\"minecraft:iron_ingot\"}}").getAsJsonObject()));
			assertEquals(c[1], e.getMessage());
		}
	}

	@Test
	void shiftClickIndices() {
		class_3218 world = new class_3218(server);
		AlloyFurnaceEntity be = furnace(world);
		class_3222 player = new class_3222(world);
		player.method_5814(0.5, 65, 1.5);
		// Opens the furnace's screen, so the player's open handler shows furnace slots first, then
		// the player inventory.
		player.method_17355(be);
		class_1703 handler = player.field_7512;
		class_1661 inv = player.field_7514;
		// An input (handler 1 = furnace 0) and the fuel (handler 0 = furnace 9) go to the player's main inventory
		be.method_5447(0, new class_1799(class_1802.field_8620, 3));
		handler.method_7601(player, 1);
		assertTrue(be.method_5438(0).method_7960());
		// Main inventory starts at player slot 9, after the hotbar at 0 to 8; the coal then goes
		// to 10 because 9 is taken.
		assertEquals("3 minecraft:iron_ingot", inv.method_5438(9).toString());
		be.method_5447(9, new class_1799(class_1802.field_8713, 5));
		handler.method_7601(player, 0);
		assertTrue(be.method_5438(9).method_7960());
		assertEquals("5 minecraft:coal", inv.method_5438(10).toString());
		// The output (handler 10) goes to the last hotbar slot first
		be.method_5447(10, new class_1799(class_1802.field_8477));
		handler.method_7601(player, 10);
		assertTrue(be.method_5438(10).method_7960());
		assertEquals("1 minecraft:diamond", inv.method_5438(8).toString());
		// A player's fuel goes to the fuel slot; another item from the main inventory to the hotbar
		handler.method_7601(player, 12);
		assertEquals("5 minecraft:coal", be.method_5438(9).toString());
		// Handler 11 is player slot 9, holding the iron; from the main inventory it moves to the
		// hotbar, landing in slot 0.
		handler.method_7601(player, 11);
		assertEquals("3 minecraft:iron_ingot", inv.method_5438(0).toString());
		assertTrue(inv.method_5438(9).method_7960());
		// A click onto the fuel slot (handler 0) takes coal and refuses a diamond
		inv.method_7396(new class_1799(class_1802.field_8477));
		handler.method_7593(0, 0, class_1713.field_7790, player);
		assertEquals("5 minecraft:coal", be.method_5438(9).toString());
		be.method_5447(9, class_1799.field_8037);
		handler.method_7593(0, 0, class_1713.field_7790, player);
		assertTrue(be.method_5438(9).method_7960());
		// With the fuel slot empty, the diamond is still refused and stays on the cursor.
		assertEquals("1 minecraft:diamond", inv.method_7399().toString());
		inv.method_7396(new class_1799(class_1802.field_8713));
		handler.method_7593(0, 0, class_1713.field_7790, player);
		// A single coal on the cursor is accepted into the empty fuel slot.
		assertEquals("1 minecraft:coal", be.method_5438(9).toString());
	}

	@Test
	void breakingHoppersAndComparator() {
		class_3218 world = new class_3218(server);
		AlloyFurnaceEntity be = furnace(world);
		// An empty furnace gives comparator output 0.
		assertEquals(0, RedPowerBlocks.ALLOY_FURNACE.method_9572(world.method_8320(POS), world, POS));
		// Hoppers: inputs from the top, fuel from the sides, output from below; air is no fuel
		assertArrayEquals(new int[]{10}, be.method_5494(class_2350.field_11033));
		assertArrayEquals(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8}, be.method_5494(class_2350.field_11036));
		assertArrayEquals(new int[]{9}, be.method_5494(class_2350.field_11043));
		assertTrue(be.method_5492(9, new class_1799(class_1802.field_8713), class_2350.field_11043));
		assertFalse(be.method_5492(9, new class_1799(class_1802.field_8620), class_2350.field_11043));
		// An empty stack is refused even for the fuel slot.
		assertFalse(be.method_5492(9, class_1799.field_8037, class_2350.field_11043));
		// Nothing may be inserted into the output slot from below.
		assertFalse(be.method_5492(10, new class_1799(class_1802.field_8620), class_2350.field_11033));
		// Coal cannot be pulled out of the fuel slot from below, while the other item checked here
		// can be.
		assertFalse(be.method_5493(9, new class_1799(class_1802.field_8713), class_2350.field_11033));
		assertTrue(be.method_5493(9, new class_1799(class_1802.field_8550), class_2350.field_11033));

		be.method_5447(1, new class_1799(class_1802.field_8858, 64));
		be.method_5447(9, new class_1799(class_1802.field_8713, 4));
		// Any contents make the comparator output positive.
		assertTrue(RedPowerBlocks.ALLOY_FURNACE.method_9572(world.method_8320(POS), world, POS) > 0);
		class_1860<?> boule = server.method_3772().method_8130(new class_2960("redpower:silicon_boule")).get();
		for (int i = 0; i < 3; i++) {
			// Records the boule recipe as used three times; the experience for these uses is paid
			// when the block breaks.
			be.method_7662(boule);
		}
		// Breaks the block with its own drop turned off, yet the inventory still spills out as
		// separate item entities.
		world.method_22352(POS, false);
		assertTrue(world.method_8320(POS).method_26215());
		assertEquals("[64 minecraft:sand, 4 minecraft:coal]", world.entities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().toString()).toList().toString());
		// Three points, one for each recorded use of the boule recipe.
		assertEquals(3, orbs(world));
	}
}

/*
 * Checks the mod's crafting-table recipes through the shared world's recipe manager: silicon
 * wafers, fine wire, string from wool, the diamond drawplate from micro blocks, and their
 * serializers. Grids are built from slot-and-stack pairs, then recipes are looked up by type and
 * by grid. The tests check the crafted stack, which recipe ids match, and the leftovers each slot
 * keeps. Tool recipes are expected to hand the tool back with one more point of damage, or nothing
 * when that use breaks it. Serializer tests cover the size limits of the ingredient list and a
 * round trip through a packet buffer.
 */
package net.Dranetro.RedPower;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.stream.Collectors;

import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockShape;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockSize;
import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Init.RedPowerRecipes;
import net.Dranetro.RedPower.Recipe.DiamondDrawplate.DiamondDrawplateRecipe;
import net.Dranetro.RedPower.Recipe.FineWire.FineWireRecipe;
import net.Dranetro.RedPower.Recipe.MicroBlock.MicroBlockRecipe;
import net.Dranetro.RedPower.Recipe.SiliconWafer.SiliconWaferRecipe;
import net.Dranetro.RedPower.Recipe.WoolCard.WoolCardRecipe;
import net.Dranetro.RedPower.Utils.MicroBlocks.EnumCuboidEdge;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1865;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingRecipesTest {
	/**
	 * Built once in start() and shared by all tests, which only read recipes and so cannot disturb
	 * one another.
	 */
	static class_3218 world;
	static class_1863 manager;

	@BeforeAll
	static void start() {
		world = new class_3218(Launcher.start());
		manager = world.method_8433();
	}

	static class_1792 item(String id) {
		return class_2378.field_11142.method_10223(new class_2960(id));
	}

	static class_1799 stack(String id, int count) {
		return new class_1799(item(id), count);
	}

	// slot, stack, slot, stack...
	static class_1715 grid(Object... slots) {
		// No screen handler is passed because these grids are only matched, never shown; an odd
		// number of arguments ends with an index error.
		class_1715 grid = new class_1715(null, 3, 3);
		for (int i = 0; i < slots.length; i += 2) {
			grid.method_5447((Integer) slots[i], (class_1799) slots[i + 1]);
		}
		return grid;
	}

	static class_1799 craft(class_1715 grid) {
		// Throws when no crafting recipe fits, so a test fails at this call rather than on a null.
		class_3955 recipe = manager.method_8132(class_3956.field_17545, grid, world).orElseThrow();
		return recipe.method_8116(grid);
	}

	static List<String> matching(class_1715 grid) {
		return manager.method_17877(class_3956.field_17545, grid, world).stream()
				.map(r -> r.method_8114().toString()).collect(Collectors.toList());
	}

	static class_1799 micro(class_2248 block, MicroBlockShape shape) {
		return RedPowerItems.MICRO_BLOCK.getItemStackForBlock(block.method_9564(), shape);
	}

	static void assertStack(String id, int count, class_1799 stack) {
		assertEquals(item(id), stack.method_7909());
		assertEquals(count, stack.method_7947());
	}

	// Every slot but the kept one comes back empty; the kept one is the tool with one more point of damage.
	static void assertToolKept(class_1715 grid, int slot, class_1792 tool, int damage) {
		// The leftovers list always has nine entries, one per grid slot, empty where nothing is
		// kept.
		class_2371<class_1799> rest = manager.method_8128(class_3956.field_17545, grid, world);
		assertEquals(9, rest.size());
		for (int i = 0; i < 9; i++) {
			if (i == slot) {
				assertEquals(tool, rest.get(i).method_7909());
				assertEquals(1, rest.get(i).method_7947());
				// The leftover is a damaged copy while the stack still in the grid keeps its old
				// damage, so the recipe does not change its input.
				assertEquals(damage + 1, rest.get(i).method_7919());
				assertEquals(damage, grid.method_5438(i).method_7919());
			} else {
				assertTrue(rest.get(i).method_7960(), "slot " + i);
			}
		}
	}

	@Test
	void siliconWaferFromBouleAndSaw() {
		class_1799 saw = new class_1799(RedPowerItems.DIAMOND_HANDSAW);
		saw.method_7974(3);
		// The saw starts at damage 3 and should come back at 4.
		class_1715 grid = grid(2, new class_1799(RedPowerItems.SILICON_BOULE), 7, saw);
		assertEquals(List.of("redpower:silicon_wafer"), matching(grid));
		assertStack("redpower:silicon_wafer", 1, craft(grid));
		assertToolKept(grid, 7, RedPowerItems.DIAMOND_HANDSAW, 3);
		// the other way round, in other slots
		class_1715 swapped = grid(0, new class_1799(RedPowerItems.DIAMOND_HANDSAW), 4, new class_1799(RedPowerItems.SILICON_BOULE));
		assertStack("redpower:silicon_wafer", 1, craft(swapped));
		assertToolKept(swapped, 0, RedPowerItems.DIAMOND_HANDSAW, 0);
	}

	@Test
	void fineWireThroughTheDrawplate() {
		class_1799 plate = new class_1799(RedPowerItems.DIAMOND_DRAWPLATE);
		plate.method_7974(10);
		class_1715 copper = grid(4, stack("redpower:copper_ingot", 5), 8, plate);
		assertEquals(List.of("redpower:fine_copper_wire"), matching(copper));
		// Five copper still gives one wire: a craft yields one item whatever the stack size.
		assertStack("redpower:fine_copper_wire", 1, craft(copper));
		assertToolKept(copper, 8, RedPowerItems.DIAMOND_DRAWPLATE, 10);
		class_1715 iron = grid(0, new class_1799(RedPowerItems.DIAMOND_DRAWPLATE), 1, stack("minecraft:iron_ingot", 1));
		assertStack("redpower:fine_iron_wire", 1, craft(iron));
		assertToolKept(iron, 0, RedPowerItems.DIAMOND_DRAWPLATE, 0);
	}

	@Test
	void stringThroughTheWoolCard() {
		class_1799 card = new class_1799(RedPowerItems.WOOL_CARD);
		card.method_7974(5);
		class_1715 grid = grid(0, card, 8, stack("minecraft:white_wool", 3));
		assertEquals(List.of("redpower:string_from_wool"), matching(grid));
		// A card and a stack of three wool give four string.
		assertStack("minecraft:string", 4, craft(grid));
		assertToolKept(grid, 0, RedPowerItems.WOOL_CARD, 5);
	}

	@Test
	void toolsBreakOnTheirLastUse() {
		class_1799[][] pairs = {{new class_1799(RedPowerItems.DIAMOND_HANDSAW), new class_1799(RedPowerItems.SILICON_BOULE)},
				{new class_1799(RedPowerItems.DIAMOND_DRAWPLATE), stack("redpower:copper_ingot", 1)},
				{new class_1799(RedPowerItems.WOOL_CARD), stack("minecraft:white_wool", 1)},
				{new class_1799(RedPowerItems.DIAMOND_HANDSAW), stack("redpower:marble_block", 1)}};
		for (class_1799[] pair : pairs) {
			// Setting damage to maximum minus one means this craft's single point of wear breaks
			// the tool, so slot 0 gets nothing back.
			pair[0].method_7974(pair[0].method_7936() - 1);
			class_2371<class_1799> rest = manager.method_8128(class_3956.field_17545, grid(0, pair[0], 3, pair[1]), world);
			assertTrue(rest.get(0).method_7960(), pair[1].toString());
		}
	}

	@Test
	void diamondDrawplateFromMicroBlocks() {
		class_1799 strip = micro(class_2246.field_10085, MicroBlockShape.Strip.get(MicroBlockSize.PANEL, EnumCuboidEdge.Z_NN));
		class_1799 panel = micro(class_2246.field_10201, MicroBlockShape.Sided.get(MicroBlockSize.PANEL, class_2350.field_11039, false));
		// Four strips fill the edge-centre slots 1, 3, 5 and 7 and a panel fills the centre slot
		// 4; copies give each slot its own stack.
		class_1715 grid = grid(1, strip, 3, strip.method_7972(), 5, strip.method_7972(), 7, strip.method_7972(), 4, panel);
		assertEquals(List.of("redpower:diamond_drawplate"), matching(grid));
		assertStack("redpower:diamond_drawplate", 1, craft(grid));
		// The drawplate keeps nothing back: every leftover is empty.
		assertTrue(manager.method_8128(class_3956.field_17545, grid, world).stream().allMatch(class_1799::method_7960));
	}

	@Test
	void specialRecipesLoadFromTheirDataFiles() {
		// Loading the data files raised no recipe errors.
		assertTrue(manager.errors.isEmpty(), manager.errors.toString());
		assertTrue(manager.method_8130(new class_2960("redpower:silicon_wafer")).orElseThrow() instanceof SiliconWaferRecipe);
		assertTrue(manager.method_8130(new class_2960("redpower:diamond_drawplate")).orElseThrow() instanceof DiamondDrawplateRecipe);
		assertTrue(manager.method_8130(MicroBlockRecipe.ID).orElseThrow() instanceof MicroBlockRecipe);
		// The loaded recipes point back at the mod's own serializer instances.
		assertSame(RedPowerRecipes.SILICON_WAFER_RECIPE, manager.method_8130(new class_2960("redpower:silicon_wafer")).get().method_8119());
		assertSame(RedPowerRecipes.DIAMOND_DRAWPLATE_RECIPE, manager.method_8130(new class_2960("redpower:diamond_drawplate")).get().method_8119());
	}

	@Test
	void gridsThatMatchNothing() {
		class_1799 boule = new class_1799(RedPowerItems.SILICON_BOULE);
		class_1799 saw = new class_1799(RedPowerItems.DIAMOND_HANDSAW);
		class_1799 plate = new class_1799(RedPowerItems.DIAMOND_DRAWPLATE);
		class_1799 ironIngot = stack("minecraft:iron_ingot", 1);
		// silicon wafer: a third stack of either, two of one, one alone, an empty grid
		assertEquals(List.of(), matching(grid(0, boule, 1, saw.method_7972(), 2, boule.method_7972())));
		assertEquals(List.of(), matching(grid(0, saw, 1, boule.method_7972(), 2, saw.method_7972())));
		// Two boules or two saws alone do not make a wafer, so one of each is required.
		assertEquals(List.of(), matching(grid(0, boule, 5, boule.method_7972())));
		assertEquals(List.of(), matching(grid(0, saw, 5, saw.method_7972())));
		assertEquals(List.of(), matching(grid(3, boule)));
		// An empty grid matches nothing.
		assertEquals(List.of(), matching(grid()));
		// fine wire / wool card: filled slots must equal the ingredients
		assertEquals(List.of(), matching(grid(0, plate, 1, ironIngot, 2, ironIngot.method_7972())));
		assertEquals(List.of(), matching(grid(0, plate, 1, ironIngot, 2, stack("redpower:copper_ingot", 1))));
		assertEquals(List.of(), matching(grid(0, ironIngot, 1, stack("redpower:copper_ingot", 1))));
		assertEquals(List.of(), matching(grid(0, new class_1799(RedPowerItems.WOOL_CARD), 1, stack("minecraft:white_wool", 1), 2, stack("minecraft:white_wool", 1))));
		// Wool without the card is refused, however much there is.
		assertEquals(List.of(), matching(grid(4, stack("minecraft:white_wool", 2))));
		// drawplate: corner filled, wrong block, wrong size, a plain item, the centre missing
		class_1799 strip = micro(class_2246.field_10085, MicroBlockShape.Strip.get(MicroBlockSize.PANEL, EnumCuboidEdge.Z_NN));
		class_1799 panel = micro(class_2246.field_10201, MicroBlockShape.Sided.get(MicroBlockSize.PANEL, class_2350.field_11039, false));
		class_1799 ironPanel = micro(class_2246.field_10085, MicroBlockShape.Sided.get(MicroBlockSize.PANEL, class_2350.field_11039, false));
		class_1799 coverStrip = micro(class_2246.field_10085, MicroBlockShape.Strip.get(MicroBlockSize.COVER, EnumCuboidEdge.Z_NN));
		String drawplate = "redpower:diamond_drawplate";
		assertFalse(matching(grid(1, strip, 3, strip, 5, strip, 7, strip, 4, panel, 0, strip)).contains(drawplate));
		assertFalse(matching(grid(1, strip, 3, strip, 5, strip, 7, strip, 4, ironPanel)).contains(drawplate));
		assertFalse(matching(grid(1, strip, 3, strip, 5, strip, 7, coverStrip, 4, panel)).contains(drawplate));
		assertFalse(matching(grid(1, strip, 3, strip, 5, strip, 7, strip, 4, panel, 8, ironIngot)).contains(drawplate));
		// Without the centre piece the four strips do not form a drawplate.
		assertFalse(matching(grid(1, strip, 3, strip, 5, strip, 7, strip)).contains(drawplate));
		class_1799 diamondCover = micro(class_2246.field_10201, MicroBlockShape.Sided.get(MicroBlockSize.COVER, class_2350.field_11039, false));
		class_1799 diamondStrip = micro(class_2246.field_10201, MicroBlockShape.Strip.get(MicroBlockSize.PANEL, EnumCuboidEdge.Z_NN));
		assertFalse(matching(grid(1, strip, 3, strip, 5, strip, 7, strip, 4, diamondCover)).contains(drawplate));
		// A cover-size piece or a strip in the centre is refused too, so the centre must be a
		// panel-size sided piece.
		assertFalse(matching(grid(1, strip, 3, strip, 5, strip, 7, strip, 4, diamondStrip)).contains(drawplate));
	}

	/**
	 * The result is always three fine iron wire with group g, whichever serializer reads it.
	 */
	static JsonObject json(String ingredients) {
		return JsonParser.parseString("{\"group\":\"g\",\"ingredients\":[" + ingredients + "],"
				+ "\"result\":{\"item\":\"redpower:fine_iron_wire\",\"count\":3}}").getAsJsonObject();
	}

	@Test
	void serializersRefuseEmptyAndOverNine() {
		String ten = String.join(",", java.util.Collections.nCopies(10, "{\"item\":\"minecraft:iron_ingot\"}"));
		// Nine entries is the largest list accepted, one per slot of the 3 by 3 grid; ten is
		// refused.
		String nine = String.join(",", java.util.Collections.nCopies(9, "{\"item\":\"minecraft:iron_ingot\"}"));
		class_2960 id = new class_2960("redpower:test");
		Object[][] cases = {{RedPowerRecipes.FINE_WIRE_RECIPE, "fine wire"}, {RedPowerRecipes.WOOL_CARD_RECIPE, "wool card"}};
		for (Object[] c : cases) {
			class_1865<?> serializer = (class_1865<?>) c[0];
			assertEquals("No ingredients for " + c[1] + " recipe",
					assertThrows(JsonParseException.class, () -> serializer.method_8121(id, json(""))).getMessage());
			assertEquals("Too many ingredients for " + c[1] + " recipe",
					assertThrows(JsonParseException.class, () -> serializer.method_8121(id, json(ten))).getMessage());
			assertEquals(9, serializer.method_8121(id, json(nine)).method_8117().size());
		}
	}

	@Test
	void serializersRoundTripThroughThePacketBuffer() {
		class_2960 id = new class_2960("redpower:test");
		// The inner array is one ingredient with two options, which is why the second ingredient
		// has two matching stacks after the round trip.
		JsonObject json = json("{\"item\":\"redpower:diamond_drawplate\"},[{\"item\":\"minecraft:iron_ingot\"},{\"item\":\"redpower:copper_ingot\"}]");
		FineWireRecipe wire = RedPowerRecipes.FINE_WIRE_RECIPE.method_8121(id, json);
		class_2540 buf = new class_2540();
		RedPowerRecipes.FINE_WIRE_RECIPE.method_8124(buf, wire);
		FineWireRecipe wireBack = RedPowerRecipes.FINE_WIRE_RECIPE.method_8122(id, buf);
		// The read must use up exactly what the write produced.
		assertEquals(0, buf.readableBytes());
		assertEquals(id, wireBack.method_8114());
		assertEquals("g", wireBack.method_8112());
		assertEquals(wire.method_8117(), wireBack.method_8117());
		assertEquals(2, wireBack.method_8117().get(1).method_8105().length);
		assertTrue(class_1799.method_7973(wire.method_8110(), wireBack.method_8110()));
		assertStack("redpower:fine_iron_wire", 3, wireBack.method_8110());

		// The same JSON goes through the wool card serializer, so both recipe types are checked on
		// identical data.
		WoolCardRecipe card = RedPowerRecipes.WOOL_CARD_RECIPE.method_8121(id, json);
		buf = new class_2540();
		RedPowerRecipes.WOOL_CARD_RECIPE.method_8124(buf, card);
		WoolCardRecipe cardBack = RedPowerRecipes.WOOL_CARD_RECIPE.method_8122(id, buf);
		assertEquals(0, buf.readableBytes());
		assertEquals(id, cardBack.method_8114());
		assertEquals("g", cardBack.method_8112());
		assertEquals(card.method_8117(), cardBack.method_8117());
		assertTrue(class_1799.method_7973(card.method_8110(), cardBack.method_8110()));
	}
}

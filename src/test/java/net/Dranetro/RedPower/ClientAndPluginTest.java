/*
 * Checks what a client start and the recipe-viewer plugin register: wire tint, furnace and project
 * table screens, the lamp renderer, render layers, the micro block part baker, item group icons,
 * recipe displays per category, working stations and click areas. It also checks ore experience
 * ranges, and follows a placement ghost driven by client ticks. For the ghost checks, the Ghost
 * and GhostItem stubs append to the shared static log, and tick() clears it, fires one client tick
 * and returns a copy, so each call shows exactly what that tick did. The ghost test points the
 * client's player and aim at its own objects, then resets them in finally so no ghost survives
 * into later tests.
 */
package net.Dranetro.RedPower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.rei.api.RecipeDisplay;
import me.shedaniel.rei.api.RecipeHelper;
import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceScreen;
import net.Dranetro.RedPower.Blocks.LampBlock.LampBlockEntityRenderer;
import net.Dranetro.RedPower.Blocks.MicroBlock.FullMicroBlock;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockPartBaker;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockPartKey;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockStateManager;
import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlockScreen;
import net.Dranetro.RedPower.Blocks.RedAlloyWireBlock.RedAlloyWireBlock;
import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Init.RedPowerContainer;
import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Items.MicroBlockItem;
import net.Dranetro.RedPower.Recipe.Alloy.AlloyRecipe;
import net.Dranetro.RedPower.Recipe.DiamondDrawplate.DiamondDrawplateRecipe;
import net.Dranetro.RedPower.Recipe.FineWire.FineWireRecipe;
import net.Dranetro.RedPower.Recipe.MicroBlock.MicroBlockRecipe;
import net.Dranetro.RedPower.Recipe.SiliconWafer.SiliconWaferRecipe;
import net.Dranetro.RedPower.Recipe.WoolCard.WoolCardRecipe;
import net.Dranetro.RedPower.Utils.Ghost.GhostPlacement;
import net.Dranetro.RedPower.Utils.Ghost.IItemPlacmentGhost;
import alexiil.mc.lib.multipart.api.render.PartStaticModelRegisterEvent;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.event.client.ClientTickCallback;
import net.fabricmc.fabric.impl.client.rendering.ColorProviderRegistryImpl;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1303;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1860;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_322;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_1657;
import org.junit.jupiter.api.Test;

class ClientAndPluginTest {
	/**
	 * Category id the plugin uses for the crafting-table recipes it shows.
	 */
	static final class_2960 CRAFTING = new class_2960("minecraft", "plugins/crafting");
	/**
	 * Shared by every Ghost and GhostItem; it is only meaningful between two calls to tick().
	 */
	static final List<String> log = new ArrayList<>();

	@Test
	void clientStartRegistersTheClientParts() {
		// Creating a player after Launcher.start is enough, since the client-side registrations
		// are expected to be in place by then.
		class_3222 player = new class_3222(new class_3218(Launcher.start()));
		class_2248 wire = RedPowerBlocks.RED_ALLOY_WIRE;
		class_322 colour = ColorProviderRegistryImpl.BLOCK.get(wire);
		// The tint depends on the wire's POWER value: the default state gives one value, and power
		// 128 on tint index 1 gives another.
		assertEquals(0x4C0000, colour.method_1697(wire.method_9564(), null, null, 0));
		assertEquals(0xB20000, colour.method_1697(wire.method_9564().method_11657(RedAlloyWireBlock.POWER, 128), null, null, 1));

		// Builds a handler through its registered type, then the screen registered for that type,
		// which must wrap that same handler and the player.
		var furnace = RedPowerContainer.ALLOY_FURNACE_HANDLER_TYPE.create(1, player.field_7514);
		AlloyFurnaceScreen furnaceScreen = (AlloyFurnaceScreen) ScreenRegistry.create(RedPowerContainer.ALLOY_FURNACE_HANDLER_TYPE, furnace, player.field_7514, new class_2588("t"));
		assertSame(furnace, furnaceScreen.getScreenHandler());
		assertSame(player, furnaceScreen.getPlayer());
		var table = RedPowerContainer.PROJECT_TABLE_BLOCK_HANDLER_TYPE.create(2, player.field_7514);
		ProjectTableBlockScreen tableScreen = (ProjectTableBlockScreen) ScreenRegistry.create(RedPowerContainer.PROJECT_TABLE_BLOCK_HANDLER_TYPE, table, player.field_7514, new class_2588("t"));
		assertSame(table, tableScreen.getScreenHandler());

		assertTrue(BlockEntityRendererRegistry.INSTANCE.create(RedPowerBlocks.LAMP_BLOCK_ENTITY) instanceof LampBlockEntityRenderer);
		for (class_2248 block : new class_2248[] {RedPowerBlocks.INDIGO, RedPowerBlocks.FLAX, RedPowerBlocks.FLAX_STEM, wire}) {
			// The indigo, flax, flax stem and wire blocks all share one render layer.
			assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.get(block));
		}
		Map<Class<?>, Object> bakers = new HashMap<>();
		// Collects the part-baker registrations into a map through put, so the test can see which
		// baker was bound to each key class.
		PartStaticModelRegisterEvent.EVENT.invoker().registerModels(bakers::put);
		assertSame(MicroBlockPartBaker.INSTANCE, bakers.get(MicroBlockPartKey.class));
	}

	@Test
	void itemGroupsShowTheirIcons() {
		Launcher.start();
		assertSame(RedPowerItems.ITEM_MORADO_BLOCK, RedPower.ITEM_GROUP.method_7747().method_7909());
		// Decodes the icon stack of the micro block item's group back into a state and shape,
		// which must be the preview state and the default shape.
		FullMicroBlock shown = MicroBlockItem.getStates(RedPowerItems.MICRO_BLOCK.method_7859().method_7747());
		assertSame(MicroBlockStateManager.getPreviewState(), shown.state);
		assertSame(MicroBlockItem.DEFAULT_SHAPE, shown.shape);
	}

	@Test
	void pluginShowsEveryLoadedRecipe() {
		List<class_1860<?>> recipes = new ArrayList<>(Launcher.start().method_3772().method_8126());
		RecipeHelper helper = Launcher.getRecipeHelper();
		// The plugin adds exactly one category of its own, the alloy one; crafting displays go
		// into an existing category.
		assertEquals(1, helper.getCategories().size());
		assertEquals(ReiPlugin.ALLOY, helper.getCategories().get(0).getIdentifier());

		// one display per recipe of the five classes, the micro block recipe has none
		int crafting = 0, alloys = 0;
		for (class_1860<?> r : recipes) {
			if (r instanceof SiliconWaferRecipe || r instanceof FineWireRecipe || r instanceof WoolCardRecipe || r instanceof DiamondDrawplateRecipe) {
				crafting++;
			} else if (r instanceof AlloyRecipe) {
				alloys++;
			}
		}
		// Lower bounds keep the per-category count checks from passing on an empty recipe set.
		assertTrue(crafting >= 5 && alloys >= 4);
		assertEquals(2, helper.getDisplays().size());
		assertEquals(crafting, helper.getDisplays(CRAFTING).size());
		assertEquals(alloys, helper.getDisplays(ReiPlugin.ALLOY).size());
		List<class_2960> shown = new ArrayList<>();
		for (class_2960 category : List.of(CRAFTING, ReiPlugin.ALLOY)) {
			for (RecipeDisplay d : helper.getDisplays(category)) {
				assertEquals(category, d.getRecipeCategory());
				shown.add(d.getRecipeLocation().get());
			}
		}
		for (class_1860<?> r : recipes) {
			// Every loaded recipe has a display except micro block recipes, which have none.
			assertEquals(!(r instanceof MicroBlockRecipe), shown.contains(r.method_8114()), r.method_8114().toString());
		}

		// an alloy display shows each input with the count the furnace takes
		RecipeDisplay brass = helper.getDisplays(ReiPlugin.ALLOY).stream().filter(d -> d.getRecipeLocation().get().method_12832().equals("brass_ingot")).findFirst().get();
		// Display entries carry the furnace's counts, three copper and one tin, not one of each.
		assertEquals("[[3 redpower:copper_ingot], [1 redpower:tin_ingot]]", brass.getInputEntries().toString());
		assertEquals("[4 redpower:brass_ingot]", brass.getOutputEntries().toString());

		assertSame(RedPowerItems.ITEM_ALLOY_FURNACE, helper.getWorkingStations(ReiPlugin.ALLOY).get(0).getItem());
		// The furnace is listed as a working station for both alloys and fuel.
		assertSame(RedPowerItems.ITEM_ALLOY_FURNACE, helper.getWorkingStations(new class_2960("minecraft", "plugins/fuel")).get(0).getItem());
		List<RecipeHelper.ClickArea> areas = helper.getScreenClickAreas();
		assertEquals(List.of(AlloyFurnaceScreen.class, ProjectTableBlockScreen.class), areas.stream().map(a -> a.screenClass()).toList());
		// Click areas come in registration order, furnace screen then project table, each opening
		// one category.
		assertEquals(List.of(List.of(ReiPlugin.ALLOY), List.of(CRAFTING)), areas.stream().map(a -> a.categories()).toList());
	}

	@Test
	void gemOrePaysExperienceInItsRange() {
		class_3218 world = new class_3218(Launcher.start());
		// A fixed seed makes the 200 draws repeatable, so seeing both ends of the range does not
		// depend on luck.
		world.field_9229.setSeed(10);
		// Indexed by the experience paid for one block, so values up to 9 can be counted.
		int[] seen = new int[10];
		for (int i = 0; i < 200; i++) {
			seen[mine(world, "morado_ore", i)]++;
		}
		// All 200 draws fall between 3 and 7. With CustomOre's min + nextInt(max − min + 1), a
		// range of 3 to 7 draws nextInt(5), giving 0 to 4, so both ends must appear.
		assertEquals(200, seen[3] + seen[4] + seen[5] + seen[6] + seen[7]);
		assertTrue(seen[3] > 0 && seen[7] > 0);
		// the plain ores pay nothing
		for (String ore : new String[] {"tungsten_ore", "copper_ore", "tin_ore", "silver_ore"}) {
			assertEquals(0, mine(world, ore, 300));
		}
	}

	/**
	 * Each call uses its own x, so a block never lands where an earlier one was broken.
	 */
	static int mine(class_3218 world, String ore, int x) {
		class_2338 pos = new class_2338(x, 5, 0);
		world.method_8501(pos, class_2378.field_11146.method_10223(new class_2960("redpower", ore)).method_9564());
		// Only entities added after this count are summed, which assumes the world appends new
		// entities to the end of its list.
		int before = world.entities().size();
		// Breaking with drops on is what makes the ore pay experience.
		world.method_22352(pos, true);
		int xp = 0;
		for (Object e : world.entities().subList(before, world.entities().size())) {
			xp += e instanceof class_1303 ? ((class_1303) e).method_5919() : 0;
		}
		return xp;
	}

	/**
	 * next starts as the ghost itself, so preRender keeps the same placement unless a test points
	 * next at another one.
	 */
	static class Ghost extends GhostPlacement {
		final String name;
		boolean locked;
		GhostPlacement next = this;

		Ghost(String name) { this.name = name; }

		public GhostPlacement preRender(class_1838 context) {
			// Logs the x of the block being aimed at, so the log shows which aim a pre-render
			// used.
			log.add(name + " pre " + context.method_8037().method_10263());
			return next;
		}

		public void render(class_4587 matrices, class_4597 consumers, class_1657 player, float partialTicks) { }
		public boolean isLockedOpen() { return locked; }
		public void tick() { log.add(name + " tick"); }
		public void delete() { log.add(name + " delete"); }
	}

	/**
	 * Each item keeps its own list, so names restart at g0 for every GhostItem and index into made
	 * directly.
	 */
	static class GhostItem extends class_1792 implements IItemPlacmentGhost {
		final List<Ghost> made = new ArrayList<>();

		GhostItem() { super(new class_1792.class_1793()); }

		public GhostPlacement createGhostPlacement(class_1838 context) {
			made.add(new Ghost("g" + made.size()));
			log.add("create");
			return made.get(made.size() - 1);
		}
	}

	/**
	 * Returns a copy, so clearing the log on the next call does not change the list a test is
	 * asserting on.
	 */
	static List<String> tick() {
		log.clear();
		ClientTickCallback.EVENT.invoker().tick(class_310.method_1551());
		return new ArrayList<>(log);
	}

	@Test
	void ghostFollowsTheHeldItemAndTheAim() {
		class_310 client = class_310.method_1551();
		class_746 player = new class_746(new class_3218(Launcher.start()));
		GhostItem a = new GhostItem(), b = new GhostItem();
		// Holding an item that is not a GhostItem produces no ghost and no log lines.
		player.field_7514.method_5447(0, new class_1799(class_1802.field_8600));
		client.field_1724 = player;
		client.field_1765 = new class_3965(new class_243(7, 1, 0), class_2350.field_11036, new class_2338(7, 0, 0), false);
		try {
			assertEquals(List.of(), tick());
			player.field_7514.method_5447(0, new class_1799(a));
			// On the first tick with a ghost item, the ghost is created, pre-rendered against the
			// aimed block at x 7, then ticked.
			assertEquals(List.of("create", "g0 pre 7", "g0 tick"), tick());
			assertEquals(List.of("g0 pre 7", "g0 tick"), tick());
			client.field_1765 = null;
			// Losing the aim deletes the ghost; the next tick then does nothing.
			assertEquals(List.of("g0 delete"), tick());
			assertEquals(List.of(), tick());

			// a locked ghost stays and ticks without its item, and keeps another item's ghost out
			client.field_1765 = new class_3965(new class_243(8, 1, 0), class_2350.field_11036, new class_2338(8, 0, 0), false);
			// Aiming again creates a fresh ghost, g1 of item a.
			tick();
			a.made.get(1).locked = true;
			player.field_7514.method_5447(0, new class_1799(b));
			// While g1 is locked open it only ticks: no pre-render, and item b creates nothing.
			assertEquals(List.of("g1 tick"), tick());
			a.made.get(1).locked = false;
			// Unlocking deletes g1 in the same tick that b creates its first ghost, named g0 from
			// b's own list.
			assertEquals(List.of("g1 delete", "create", "g0 pre 8", "g0 tick"), tick());

			// preRender may swap in another placement, the old one is deleted
			Ghost other = new Ghost("other");
			b.made.get(0).next = other;
			// When preRender returns another placement, the old one is deleted and the new one
			// ticks in the same call.
			assertEquals(List.of("g0 pre 8", "g0 delete", "other tick"), tick());
			assertEquals(List.of("other pre 8", "other tick"), tick());
		} finally {
			// Clearing the player and the aim, then ticking, deletes any ghost still held, so
			// later tests start with none.
			client.field_1724 = null;
			client.field_1765 = null;
			tick();
		}
		assertEquals(List.of(), tick());
	}
}

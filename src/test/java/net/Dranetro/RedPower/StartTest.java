/*
 * Checks that starting the game through the launcher registers the mod's content under shared ids:
 * the alloy furnace's block, block item and block entity type, the micro block item, the recipe
 * serializers, both screen handler types, and the volcano's structure and feature. The server
 * world and player exist only to supply an inventory for the handler factories.
 */
package net.Dranetro.RedPower;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnace;
import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceController;
import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlockController;
import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Init.RedPowerContainer;
import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Init.RedPowerRecipes;
import net.Dranetro.RedPower.Recipe.MicroBlock.MicroBlockRecipe;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5458;
import org.junit.jupiter.api.Test;

class StartTest {

	/**
	 * Builds an id in the mod's namespace, so id("alloy") names redpower:alloy.
	 */
	private static class_2960 id(String path) {
		return new class_2960("redpower", path);
	}

	@Test
	void startRegistersTheModsContent() {
		class_1661 inventory = new class_3222(new class_3218(Launcher.start())).field_7514;

		// The furnace is a block, the item that places it and a block entity type under one id
		assertTrue(class_2378.field_11146.method_10223(AlloyFurnace.ID) instanceof AlloyFurnace);
		// The item under the furnace's id must be a block item whose block is the very same
		// instance as the registered block.
		assertSame(class_2378.field_11146.method_10223(AlloyFurnace.ID), ((class_1747)class_2378.field_11142.method_10223(AlloyFurnace.ID)).method_7711());
		assertSame(RedPowerBlocks.ALLOY_FURNACE_ENTITY, class_2378.field_11137.method_10223(AlloyFurnace.ID));
		assertSame(RedPowerItems.MICRO_BLOCK, class_2378.field_11142.method_10223(id("micro_block")));

		assertSame(RedPowerRecipes.ALLOY_RECIPE, class_2378.field_17598.method_10223(id("alloy")));
		assertSame(MicroBlockRecipe.INSTANCE, class_2378.field_17598.method_10223(MicroBlockRecipe.ID));
		// These serializers are only checked to exist; the message names the id that was missing.
		for (String serializer : new String[] {"fine_wire", "wool_card", "silicon_wafer", "diamond_drawplate"}) {
			assertNotNull(class_2378.field_17598.method_10223(id(serializer)), serializer);
		}

		// Each screen handler type builds its own controller
		assertEquals(AlloyFurnaceController.class, RedPowerContainer.ALLOY_FURNACE_HANDLER_TYPE.create(0, inventory).getClass());
		// Both factories get sync id 0 and the same inventory; only the class of what they build
		// is compared.
		assertEquals(ProjectTableBlockController.class, RedPowerContainer.PROJECT_TABLE_BLOCK_HANDLER_TYPE.create(0, inventory).getClass());
		assertSame(RedPowerContainer.ALLOY_FURNACE_HANDLER_TYPE, class_2378.field_17429.method_10223(AlloyFurnace.ID));

		// The volcano sits in two registries under one id, one for the configured structure and
		// one for the feature.
		assertNotNull(class_5458.field_25930.method_10223(id("volcano")));
		assertNotNull(class_2378.field_16644.method_10223(id("volcano")));
	}
}

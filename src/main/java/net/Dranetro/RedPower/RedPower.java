/*
 * Serves as the common mod entry point. It holds the mod ID used to build every identifier, the
 * creative item group and the shared item settings. On startup it runs each registration class
 * once, in the written order.
 */
package net.Dranetro.RedPower;

import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockStateManager;
import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Init.RedPowerContainer;
import net.Dranetro.RedPower.Init.RedPowerGeneration;
import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Init.RedPowerLootTables;
import net.Dranetro.RedPower.Init.RedPowerParts;
import net.Dranetro.RedPower.Init.RedPowerRecipes;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class RedPower implements ModInitializer {

	public static final String MODID = "redpower";
	
	/**
	 * The icon is supplied lazily, so RedPowerItems is read only when the group asks for its icon.
	 */
	public static final class_1761 ITEM_GROUP = FabricItemGroupBuilder.build(new class_2960(MODID, "item_group"), () -> new class_1799(RedPowerItems.ITEM_MORADO_BLOCK));
	/**
	 * One shared settings object places every item built with it into ITEM_GROUP.
	 */
	public static final class_1792.class_1793 ITEM_SETTINGS = new class_1792.class_1793().method_7892(ITEM_GROUP);

    @Override
    public void onInitialize() {
		// Micro block state setup and parts run before items and blocks; each initializer is
		// called exactly once here.
		MicroBlockStateManager.initialize();
		RedPowerParts.initialize();
		RedPowerItems.initialize();
		RedPowerBlocks.initialize();
		RedPowerGeneration.initialize();
		RedPowerLootTables.initialize();
		RedPowerContainer.initialize();
		RedPowerRecipes.initialize();
	}
}

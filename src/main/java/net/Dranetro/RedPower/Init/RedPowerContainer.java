/*
 * Creates the screen handler types for the alloy furnace and the project table, keyed by the same
 * IDs as their blocks. The static fields stay null until initialize runs, so anything opening
 * these screens depends on it having been called first.
 */
package net.Dranetro.RedPower.Init;

import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnace;
import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceController;
import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlock;
import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlockController;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_3914;
import net.minecraft.class_3917;

public class RedPowerContainer {
	public static class_3917<AlloyFurnaceController> ALLOY_FURNACE_HANDLER_TYPE;
	public static class_3917<ProjectTableBlockController> PROJECT_TABLE_BLOCK_HANDLER_TYPE;

	public static void initialize() {
		// Each factory gets only a sync id and the player inventory, and passes a fixed class_3914
		// value as the controller's third argument.
		ALLOY_FURNACE_HANDLER_TYPE = ScreenHandlerRegistry.registerSimple(AlloyFurnace.ID, (syncId, inventory) -> new AlloyFurnaceController(syncId, inventory, class_3914.field_17304));
		PROJECT_TABLE_BLOCK_HANDLER_TYPE = ScreenHandlerRegistry.registerSimple(ProjectTableBlock.ID, (syncId, inventory) -> new ProjectTableBlockController(syncId, inventory, class_3914.field_17304));

	}

}

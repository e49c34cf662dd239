/*
 * Describes the recipe viewer category that alloy displays fall into: its id, the alloy furnace
 * item as its icon, and a fixed title.
 */
package net.Dranetro.RedPower.Blocks.AlloyFurnace;

import me.shedaniel.rei.api.EntryStack;
import me.shedaniel.rei.api.RecipeCategory;

import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.ReiPlugin;
import net.minecraft.class_2960;

/**
 * Recipe viewer category of the alloy recipes, keyed by ReiPlugin.ALLOY.
 */
public class AlloyFurnaceCategory implements RecipeCategory<AlloyFurnaceDisplay> {

	/**
	 * AlloyFurnaceDisplay returns this same id as its category.
	 */
	@Override
	public class_2960 getIdentifier() { return ReiPlugin.ALLOY; }

	@Override
	public EntryStack getLogo() { return EntryStack.create(RedPowerItems.ITEM_ALLOY_FURNACE); }

	@Override
	public String getCategoryName() { return "Alloy Furnace"; }
}

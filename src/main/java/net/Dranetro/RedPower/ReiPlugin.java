/*
 * Hooks the mod into the REI recipe viewer. It adds an alloy category and maps four recipe classes
 * into the vanilla crafting category. Alloy recipes are displayed in their own category. The alloy
 * furnace item is marked as a workstation for the alloy and fuel categories, and clickable areas
 * on two screens open the matching recipe lists.
 */
package net.Dranetro.RedPower;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.EntryStack;
import me.shedaniel.rei.api.RecipeHelper;
import me.shedaniel.rei.api.plugins.REIPluginV0;

import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceCategory;
import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceDisplay;
import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceScreen;
import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlockScreen;
import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Recipe.Alloy.AlloyRecipe;
import net.Dranetro.RedPower.Recipe.DiamondDrawplate.DiamondDrawplateDisplay;
import net.Dranetro.RedPower.Recipe.DiamondDrawplate.DiamondDrawplateRecipe;
import net.Dranetro.RedPower.Recipe.FineWire.FineWireDisplay;
import net.Dranetro.RedPower.Recipe.FineWire.FineWireRecipe;
import net.Dranetro.RedPower.Recipe.SiliconWafer.SiliconWaferDisplay;
import net.Dranetro.RedPower.Recipe.SiliconWafer.SiliconWaferRecipe;
import net.Dranetro.RedPower.Recipe.WoolCard.WoolCardDisplay;
import net.Dranetro.RedPower.Recipe.WoolCard.WoolCardRecipe;
import net.minecraft.class_2960;

public class ReiPlugin implements REIPluginV0 {
	/**
	 * Identifier REI uses for this plugin.
	 */
	public static final class_2960 PLUGIN = new class_2960(RedPower.MODID, "redpower_plugin");
	/**
	 * Shared by the display, workstation and click-area registrations so they all target one
	 * category.
	 */
	public static final class_2960 ALLOY = new class_2960(RedPower.MODID, "alloy");
	
	@Override
	public class_2960 getPluginIdentifier() { return PLUGIN; }

	@Override
	public void registerPluginCategories(RecipeHelper recipeHelper) {
		recipeHelper.registerCategory(new AlloyFurnaceCategory());
	}

	@Override
	public void registerRecipeDisplays(RecipeHelper recipeHelper) {
		// Listed under the vanilla crafting category, next to ordinary crafting recipes.
		recipeHelper.registerRecipes(new class_2960("minecraft", "plugins/crafting"), SiliconWaferRecipe.class, SiliconWaferDisplay::new);
		recipeHelper.registerRecipes(new class_2960("minecraft", "plugins/crafting"), FineWireRecipe.class, FineWireDisplay::new);
		recipeHelper.registerRecipes(new class_2960("minecraft", "plugins/crafting"), WoolCardRecipe.class, WoolCardDisplay::new);
		recipeHelper.registerRecipes(new class_2960("minecraft", "plugins/crafting"), DiamondDrawplateRecipe.class, DiamondDrawplateDisplay::new);
		recipeHelper.registerRecipes(ReiPlugin.ALLOY, AlloyRecipe.class, AlloyFurnaceDisplay::new);

	}

	@Override
	public void registerOthers(RecipeHelper recipeHelper) {
		recipeHelper.registerWorkingStations(ReiPlugin.ALLOY, EntryStack.create(RedPowerItems.ITEM_ALLOY_FURNACE));
		// Also shows the furnace as a station in the fuel category.
		recipeHelper.registerWorkingStations(new class_2960("minecraft", "plugins/fuel"), EntryStack.create(RedPowerItems.ITEM_ALLOY_FURNACE));

		// The area spans x 92-120 and y 32-55 on the screen, roughly over the progress bar the
		// controller places at (94, 31).
		recipeHelper.registerScreenClickArea(new Rectangle(92, 32, 28, 23), AlloyFurnaceScreen.class, ReiPlugin.ALLOY);
		// Clicking this area of the project table screen opens the crafting recipes.
		recipeHelper.registerScreenClickArea(new Rectangle(77, 26, 28, 23), ProjectTableBlockScreen.class, new class_2960("minecraft", "plugins/crafting"));
	}
}

// Stand-in for the recipe viewer's REIPluginV0: a plugin entry point, called in the order its methods are listed.
package me.shedaniel.rei.api.plugins;

import me.shedaniel.rei.api.RecipeHelper;
import net.minecraft.class_2960;

public interface REIPluginV0 {
	class_2960 getPluginIdentifier();

	default void registerPluginCategories(RecipeHelper recipeHelper) {
	}

	default void registerRecipeDisplays(RecipeHelper recipeHelper) {
	}

	default void registerOthers(RecipeHelper recipeHelper) {
	}
}

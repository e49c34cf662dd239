// Stand-in for the recipe viewer's DefaultCraftingDisplay: a display in the crafting category, with its grid size.
package me.shedaniel.rei.plugin.crafting;

import java.util.Optional;

import me.shedaniel.rei.api.RecipeDisplay;
import net.minecraft.class_1860;
import net.minecraft.class_2960;

public interface DefaultCraftingDisplay extends RecipeDisplay {
	class_2960 CRAFTING = new class_2960("minecraft", "plugins/crafting");

	Optional<class_1860<?>> getOptionalRecipe();

	int getWidth();

	int getHeight();

	@Override
	default class_2960 getRecipeCategory() {
		return CRAFTING;
	}
}

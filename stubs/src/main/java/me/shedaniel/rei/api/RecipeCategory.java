// Stand-in for the recipe viewer's RecipeCategory: a category of displays, with its id, logo and name.
package me.shedaniel.rei.api;

import net.minecraft.class_2960;

public interface RecipeCategory<T extends RecipeDisplay> {
	class_2960 getIdentifier();

	EntryStack getLogo();

	String getCategoryName();
}

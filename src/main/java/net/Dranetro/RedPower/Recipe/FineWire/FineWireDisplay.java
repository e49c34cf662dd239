/*
 * Adapts a fine wire recipe to the recipe viewer's crafting display. The constructor turns the
 * ingredient list into input entries once and wraps the result as a single output entry. The same
 * input list also serves as the required entries, and the grid size is picked from the ingredient
 * count.
 */
package net.Dranetro.RedPower.Recipe.FineWire;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.EntryStack;
import me.shedaniel.rei.plugin.crafting.DefaultCraftingDisplay;

import net.minecraft.class_1860;
import net.minecraft.class_2960;

public class FineWireDisplay implements
		DefaultCraftingDisplay {

	private List<List<EntryStack>> input;
	private List<EntryStack> output;
	private FineWireRecipe recipe;
	
	public FineWireDisplay(FineWireRecipe recipe) {
		this.recipe = recipe;
		this.input = EntryStack.ofIngredients(recipe.method_8117());
		this.output = Collections.singletonList(EntryStack.create(recipe.method_8110()));
	}
	
	@Override
	public Optional<class_1860<?>> getOptionalRecipe() {
		return Optional.ofNullable(recipe);
	}
	
	@Override
	public Optional<class_2960> getRecipeLocation() {
		return Optional.ofNullable(recipe).map(FineWireRecipe::method_8114);
	}
	
	@Override
	public List<List<EntryStack>> getInputEntries() {
		return input;
	}
	
	@Override
	public List<EntryStack> getOutputEntries() {
		return output;
	}
	
	@Override
	public List<List<EntryStack>> getRequiredEntries() {
		return input;
	}
	
	@Override
	public int getWidth() {
		// More than four ingredients need a 3×3 grid (five gives 3), while up to four fit in 2×2.
		// Height uses the same rule.
		return (this.recipe.method_8117().size() > 4) ? 3 : 2;
	}
	
	@Override
	public int getHeight() {
		return (this.recipe.method_8117().size() > 4) ? 3 : 2;
	}
}

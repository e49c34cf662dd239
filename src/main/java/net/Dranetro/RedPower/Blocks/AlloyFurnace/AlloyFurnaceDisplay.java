/*
 * Turns one alloy recipe into what the recipe viewer shows: for each ingredient, the list of its
 * matching stacks, each set to that slot's count, and the recipe's single output. The constructor
 * builds both lists once, and the getters return those same lists on every call.
 */
package net.Dranetro.RedPower.Blocks.AlloyFurnace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.EntryStack;
import me.shedaniel.rei.api.RecipeDisplay;

import net.Dranetro.RedPower.Recipe.Alloy.AlloyRecipe;
import net.Dranetro.RedPower.ReiPlugin;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

/**
 * Recipe viewer display of one alloy recipe: each input shown with the count the furnace takes.
 */
public class AlloyFurnaceDisplay implements RecipeDisplay {
	private final AlloyRecipe recipe;
	private final List<List<EntryStack>> inputs = new ArrayList<>();
	private final List<EntryStack> output;

	public AlloyFurnaceDisplay(AlloyRecipe recipe) {
		this.recipe = recipe;
		class_2371<class_1856> ingredients = recipe.method_8117();
		class_2371<Integer> counts = recipe.getPreviewInputsCounts();
		for (int i = 0; i < ingredients.size(); i++) {
			// Only two counts are read from a recipe file; further inputs count one
			int count = i < counts.size() ? counts.get(i) : 1;
			// For example, an ingredient that matches three items and has a count of 2 becomes a
			// slot listing three stacks of two each.
			List<EntryStack> entries = new ArrayList<>();
			for (class_1799 stack : ingredients.get(i).method_8105()) {
				// The count is set on a copy, so the ingredient's own matching stacks keep their
				// count.
				class_1799 shown = stack.method_7972();
				shown.method_7939(count);
				entries.add(EntryStack.create(shown));
			}
			this.inputs.add(entries);
		}
		// An alloy recipe has one result, so the output list holds one entry.
		this.output = Collections.singletonList(EntryStack.create(recipe.method_8110()));
	}

	@Override
	public List<List<EntryStack>> getInputEntries() { return this.inputs; }

	@Override
	public List<EntryStack> getOutputEntries() { return this.output; }

	@Override
	public class_2960 getRecipeCategory() { return ReiPlugin.ALLOY; }

	/**
	 * The recipe's id, so the viewer can link this display back to its recipe.
	 */
	@Override
	public Optional<class_2960> getRecipeLocation() { return Optional.of(this.recipe.method_8114()); }
}

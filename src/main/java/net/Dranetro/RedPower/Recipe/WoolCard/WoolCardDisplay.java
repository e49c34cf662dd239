/*
 * Wraps a wool card recipe as a crafting-grid display for the REI recipe viewer. The input entries
 * and the single output are taken from the recipe's ingredient list and result when the display is
 * built, and are served unchanged afterwards.
 */
package net.Dranetro.RedPower.Recipe.WoolCard;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.EntryStack;
import me.shedaniel.rei.plugin.crafting.DefaultCraftingDisplay;

import net.minecraft.class_1860;
import net.minecraft.class_2960;

public class WoolCardDisplay implements DefaultCraftingDisplay {
    private WoolCardRecipe recipe;
    private List<List<EntryStack>> input;
    private List<EntryStack> output;
    public WoolCardDisplay(WoolCardRecipe recipe)
    {
        this.recipe=recipe;
        this.input= EntryStack.ofIngredients(recipe.method_8117());
        this.output=Collections.singletonList(EntryStack.create(recipe.method_8110()));
    }

    public Optional<class_1860<?>> getOptionalRecipe()
    {
        return Optional.ofNullable(recipe);
    }

    public Optional<class_2960> getRecipeLocation()
    {
        return Optional.ofNullable(recipe).map(WoolCardRecipe::method_8114);
    }

    public List<List<EntryStack>> getInputEntries()
    {
        return input;
    }

    public List<EntryStack> getOutputEntries()
    {
        return output;
    }

    /**
     * All ingredients are required, so the input list doubles as the required entries.
     */
    public List<List<EntryStack>> getRequiredEntries()
    {
        return input;
    }

    public int getWidth()
    {
        // The ingredient count comes from the recipe data and can be up to nine. Five or more
        // ingredients give a 3x3 grid, and four or fewer give 2x2. For example, 5 ingredients
        // yield 3. The height follows the same rule.
        return recipe.method_8117().size()>4 ?3: 2;
    }
    public int getHeight()
    {
        return recipe.method_8117().size()>4 ?3: 2;
    }
}

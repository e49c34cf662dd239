/*
 * Wraps a silicon wafer recipe as a crafting-grid display for the REI recipe viewer. The input
 * ingredient lists and the single output are built once in the constructor from the recipe's fixed
 * ingredient list and result, then returned unchanged by the getters.
 */
package net.Dranetro.RedPower.Recipe.SiliconWafer;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.EntryStack;
import me.shedaniel.rei.plugin.crafting.DefaultCraftingDisplay;

import net.minecraft.class_1852;
import net.minecraft.class_1860;
import net.minecraft.class_2960;

public class SiliconWaferDisplay implements DefaultCraftingDisplay {
    private SiliconWaferRecipe recipe;
    private List<List<EntryStack>> input;
    private List<EntryStack> output;
    public SiliconWaferDisplay(SiliconWaferRecipe recipe)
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
        return Optional.ofNullable(recipe).map(class_1852::method_8114);
    }

    public List<List<EntryStack>> getInputEntries()
    {
        return input;
    }

    public List<EntryStack> getOutputEntries()
    {
        return output;
    }

    public List<List<EntryStack>> getRequiredEntries()
    {
        // Every ingredient is required, so the same input list is returned here as for the input
        // entries.
        return input;
    }

    public int getWidth()
    {
        // The recipe always lists exactly two ingredients, so this yields 2 and the display uses a
        // 2x2 grid; more than four ingredients would need 3x3. The height uses the same rule.
        return recipe.method_8117().size()>4 ?3: 2;
    }
    public int getHeight()
    {
        return recipe.method_8117().size()>4 ?3: 2;
    }
}

/*
 * Adapts a DiamondDrawplateRecipe into a REI crafting display. The constructor converts the
 * recipe's method_8117 ingredients into entry lists and its method_8110 output into a single
 * entry, then caches both. Required entries reuse the input list. Grid size follows the ingredient
 * count: more than four gives 3x3, otherwise 2x2.
 */
package net.Dranetro.RedPower.Recipe.DiamondDrawplate;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.EntryStack;
import me.shedaniel.rei.plugin.crafting.DefaultCraftingDisplay;

import net.minecraft.class_1852;
import net.minecraft.class_1860;
import net.minecraft.class_2960;

/**
 * The Display for REI for the drawplate
 *
 */
public class DiamondDrawplateDisplay implements DefaultCraftingDisplay {

    private DiamondDrawplateRecipe recipe;
    private List<List<EntryStack>> input;
    private List<EntryStack> output;

    public DiamondDrawplateDisplay(DiamondDrawplateRecipe recipe) {
        this.recipe = recipe;
        this.input = EntryStack.ofIngredients(recipe.method_8117());
        // Caches the output as a one-element list, since the recipe yields a single stack.
        this.output = Collections.singletonList(EntryStack.create(recipe.method_8110()));
    }

    @Override
    public Optional<class_1860<?>> getOptionalRecipe() {
        return Optional.ofNullable(this.recipe);
    }

    @Override
    public Optional<class_2960> getRecipeLocation() {
        // Exposes the recipe's id, read through class_1852::method_8114.
        return Optional.ofNullable(this.recipe).map(class_1852::method_8114);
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
        // The same list as the inputs, so every shown slot counts as required.
        return input;
    }

    @Override
    public int getWidth() {
        // Example: the drawplate's method_8117 lists nine entries, and 9 > 4, so the width is 3.
        return recipe.method_8117().size()  > 4 ? 3 : 2;
    }

    @Override
    public int getHeight() {
        return recipe.method_8117().size() > 4 ? 3 : 2;
    }


}

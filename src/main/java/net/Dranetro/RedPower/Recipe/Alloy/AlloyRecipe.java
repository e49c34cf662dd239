/*
 * Defines the alloy furnace recipe as a concrete RedPowerAbstractCookingRecipe. It always passes
 * RedPowerRecipes.ALLOY_TYPE as its recipe type, and it links itself to the
 * RedPowerRecipes.ALLOY_RECIPE serializer.
 */
package net.Dranetro.RedPower.Recipe.Alloy;

import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Init.RedPowerRecipes;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

/** Recipe class of the alloy furnace
 *
 */
public class AlloyRecipe extends RedPowerAbstractCookingRecipe{

    public AlloyRecipe(class_2960 id, String group, class_2371<class_1856> input,
                      class_2371<Integer> inputcount,
                      class_1799 output, float experience, int cookTime) {
        // The type is fixed here, so callers such as a serializer factory supply every other field
        // and never choose the type.
        super(RedPowerRecipes.ALLOY_TYPE, id, group, input, inputcount, output, experience, cookTime);
    }
    @Environment(EnvType.CLIENT)
    @Override
    public class_1799 method_17447() {
        // Builds a new stack from the alloy furnace block on each call, on the client only.
        return new class_1799(RedPowerBlocks.ALLOY_FURNACE);
    }

    @Override
    public class_1865<?> method_8119() {
        return RedPowerRecipes.ALLOY_RECIPE;
    }

}

/*
 * Reads and writes alloy furnace recipes, both from data-pack JSON and over network buffers. Each
 * recipe is built through a RecipeFactory, so one serializer can produce any
 * RedPowerAbstractCookingRecipe subtype. method_8122 must read fields in exactly the order that
 * method_8124 writes them: group, then ingredient count and ingredients, then count-list size and
 * counts, then output, experience and cook time.
 */
package net.Dranetro.RedPower.Recipe.Alloy;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Iterator;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;

/**
 *  This Cooking Recipe Serializer is stripped down and modified to work in conjunction with the Alloy Furnace
 */
public class RedPowerCookingRecipeSerializer<T extends RedPowerAbstractCookingRecipe> implements class_1865<T> {
    /**
     * Default cook time, used only by method_8121 when the JSON has no "cookingtime" key; packet
     * reads carry their own value.
     */
    private final int cookingTime;
    /**
     * Builds the concrete recipe from the parsed fields; both read paths end in a call to it.
     */
    private final RecipeFactory<T> recipeFactory;

    /**
     * Instantiates a new Red power cooking recipe serializer.
     *
     * @param recipeFactory the recipe factory
     * @param cookingTime   the cooking time
     */
    public RedPowerCookingRecipeSerializer(RecipeFactory<T> recipeFactory, int cookingTime) {
        this.cookingTime = cookingTime;
        this.recipeFactory = recipeFactory;
    }

    public T method_8121(class_2960 identifier, JsonObject jsonObject) {
        String group = class_3518.method_15253(jsonObject, "group", "");
        class_2371<class_1856> ingredients = getIngredients(class_3518.method_15261(jsonObject, "ingredients"));
        class_2371<Integer> inputcounts = class_2371.method_10211();
        // Exactly two per-ingredient counts are read, from "count1" and "count2", each defaulting
        // to 1. The matcher reads inputcount at the same index as each ingredient.
        inputcounts.add( class_3518.method_15282(jsonObject, "count1", 1));
        inputcounts.add(class_3518.method_15282(jsonObject, "count2", 1));
        float experience = class_3518.method_15277(jsonObject, "experience", 0.0F);
        int cookingtime = class_3518.method_15282(jsonObject, "cookingtime", this.cookingTime);
        // The checks run on the list left after getIngredients has filtered it. The limit of 9
        // matches the nine slots that the matcher scans.
        if (ingredients.isEmpty()) {
            throw new JsonParseException("No ingredients for alloy recipe");
        } else if (ingredients.size() > 9) {
            throw new JsonParseException("Too many ingredients for alloy recipe");
        } else {
            // The result is parsed only after the ingredient checks have passed.
            class_1799 itemStack = class_1869.method_8155(class_3518.method_15296(jsonObject, "result"));
            return this.recipeFactory.create(identifier, group, ingredients, inputcounts, itemStack, experience, cookingtime);
        }
    }

    /**
     * Parses each element of the JSON array and keeps it in order, skipping any for which
     * method_8103 returns true. Skipped entries do not count toward the empty and too-many checks.
     */
    private static class_2371<class_1856> getIngredients(JsonArray json) {
        class_2371<class_1856> defaultedList = class_2371.method_10211();

        for(int i = 0; i < json.size(); ++i) {
            class_1856 ingredient = class_1856.method_8102(json.get(i));
            if (!ingredient.method_8103()) {
                defaultedList.add(ingredient);
            }
        }

        return defaultedList;
    }

    public T method_8122(class_2960 identifier, class_2540 packetByteBuf) {
        // Reads the group with a length cap of Short.MAX_VALUE.
        String group = packetByteBuf.method_10800(Short.MAX_VALUE);
        int size = packetByteBuf.method_10816();
        // Pre-sizes the list with field_9017 placeholders; the loop then overwrites each index in
        // read order.
        class_2371<class_1856> ingredients  = class_2371.method_10213(size, class_1856.field_9017);
        for (int i = 0; i < ingredients.size(); ++i) {
            ingredients.set(i, class_1856.method_8086(packetByteBuf));
        }

        int countSize = packetByteBuf.method_10816();
        // Count slots start at 1 and are then overwritten one by one. The size is read separately
        // because the count list need not match the ingredient list; JSON recipes always carry two
        // counts.
        class_2371<Integer> inputcounts = class_2371.method_10213(countSize, 1);
        for (int i = 0; i < inputcounts.size(); ++i) {
            inputcounts.set(i, packetByteBuf.method_10816());
        }
        class_1799 itemStack = packetByteBuf.method_10819();
        float experience = packetByteBuf.readFloat();
        int cookingtime = packetByteBuf.method_10816();
        return this.recipeFactory.create(identifier, group, ingredients, inputcounts, itemStack, experience, cookingtime);
    }

    /**
     * Write order mirrors method_8122 field for field. Reordering either method breaks client
     * sync.
     */
    public void method_8124(class_2540 buf, T recipe) {
        buf.method_10814(recipe.group);
        buf.method_10804(recipe.input.size());
        Iterator<class_1856> inputIterator = recipe.input.iterator();

        class_1856 ingredient;
        while(inputIterator.hasNext()) {
            ingredient = inputIterator.next();
            ingredient.method_8088(buf);
        }

        // The count list gets its own size prefix, since it can differ in length from the
        // ingredient list.
        buf.method_10804(recipe.inputcount.size());
        Iterator<Integer> countIterator = recipe.inputcount.iterator();

        Integer count;
        while(countIterator.hasNext()) {
            count = countIterator.next();
            buf.method_10804(count);
        }

        buf.method_10793(recipe.output);
        buf.writeFloat(recipe.experience);
        buf.method_10804(recipe.cookTime);
    }

    /**
     * Builds a recipe from the deserialized fields. AlloyRecipe's constructor has this exact
     * parameter list, so a reference to it can serve as the factory.
     */
    public interface RecipeFactory<T extends RedPowerAbstractCookingRecipe> {
        /**
         * Create t.
         *
         * @param id         the id
         * @param group      the group
         * @param input      the input
         * @param inputcount the input count
         * @param output     the output
         * @param experience the experience
         * @param cookTime   the cook time
         * @return the t
         */
        T create(class_2960 id, String group, class_2371<class_1856> input, class_2371<Integer> inputcount, class_1799 output, float experience, int cookTime);
    }
}

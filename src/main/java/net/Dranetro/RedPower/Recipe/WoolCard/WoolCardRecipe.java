/*
 * Data-driven shapeless crafting recipe whose group, ingredient list and result are read from JSON
 * or from a network buffer by the nested Serializer, which also writes them back out. `matches`
 * counts the filled slots and lets the vanilla recipe finder decide whether those stacks can cover
 * every ingredient. `craft` returns a copy of the stored result. The remaining-stacks logic hands
 * the wool card back with one more point of damage. The generic `method_811x` overrides cast the
 * inventory to a crafting inventory and delegate to these methods.
 */
package net.Dranetro.RedPower.Recipe.WoolCard;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import it.unimi.dsi.fastutil.ints.IntList;

import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Init.RedPowerRecipes;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1662;
import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3955;

public class WoolCardRecipe implements class_3955 {

    private final class_2960 id;
    private final String group;
    private final class_1799 output;
    /**
     * From JSON this holds one to nine non-empty ingredients; the Serializer enforces both limits.
     */
    private final class_2371<class_1856> input;

    public WoolCardRecipe(class_2960 id, String group, class_1799 output, class_2371<class_1856> input) {
        this.id = id;
        this.group = group;
        this.output = output;
        this.input = input;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }


    @Override
    public class_1865<?> method_8119() {
        return RedPowerRecipes.WOOL_CARD_RECIPE;
    }

    @Environment(EnvType.CLIENT)
    public String method_8112() {
        return this.group;
    }


    public class_1799 method_8110() {
        return this.output;
    }


    public class_2371<class_1856> method_8117() {
        return this.input;
    }

    /**
     * Each filled slot is added to the finder with a count of 1, so stack sizes never matter.
     */
    public boolean matches(class_1715 craftingInventory, class_1937 world) {
        class_1662 recipeFinder = new class_1662();
        int i = 0;

        for (int j = 0; j < craftingInventory.method_5439(); ++j) {
            class_1799 itemStack = craftingInventory.method_5438(j);
            if (!itemStack.method_7960()) {
                ++i;
                recipeFinder.method_20478(itemStack, 1);
            }
        }

        // The slot count must equal the ingredient count exactly, and `&&` skips the finder when
        // it does not. For example, 3 ingredients with 4 filled slots returns false straight away.
        return i == this.input.size() && recipeFinder.method_7402(this, (IntList) null);
    }


    public class_1799 craft(class_1715 craftingInventory) {
        // Copying the result keeps the stored output from being changed by whoever receives the
        // crafted stack.
        return this.output.method_7972();
    }

    @Environment(EnvType.CLIENT)
    public boolean method_8113(int width, int height) {
        // Five ingredients fit a 3x3 grid (9 slots) but not a 2x2 grid (4 slots).
        return width * height >= this.input.size();
    }



    /**
     * The wool card goes back as a copy with one more point of damage, or breaks at its maximum;
     * any container item for it is overwritten.
     */
    public class_2371<class_1799> getRemainingStacks(class_1715 inv) {
        // Every slot defaults to empty, and container items are filled in first. The wool card
        // branch then replaces the slot's value, so the card's own entry wins.
        class_2371<class_1799> defaultedList = class_2371.method_10213(inv.method_5439(), class_1799.field_8037);

        for (int i = 0; i < defaultedList.size(); ++i) {
            class_1792 item = inv.method_5438(i).method_7909();
            if (item.method_7857()) {
                defaultedList.set(i, new class_1799(item.method_7858()));
            }
            if(item == RedPowerItems.WOOL_CARD){
                // The copy keeps the grid stack untouched. A card at damage 9 with maximum 10
                // reaches 10 and is removed instead of being returned.
                class_1799 itemStack2=inv.method_5438(i).method_7972();
                itemStack2.method_7974(itemStack2.method_7919()+1);
                defaultedList.set(i, itemStack2.method_7919() < itemStack2.method_7936() ? itemStack2 : class_1799.field_8037);
            }
        }

        return defaultedList;
    }

    public class_2371 method_8111(class_1263 inventory) {
        return getRemainingStacks((class_1715) inventory);
    }

    @Override
    public class_1799 method_8116(class_1263 inventory) {
        return craft((class_1715) inventory);
    }

    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_1715) inventory, world);
    }

    public static class Serializer implements class_1865<WoolCardRecipe> {

        @Override
        public WoolCardRecipe method_8121(class_2960 identifier, JsonObject jsonObject) {
            String string = class_3518.method_15253(jsonObject, "group", "");
            class_2371<class_1856> defaultedList = getIngredients(class_3518.method_15261(jsonObject, "ingredients"));
            // Both checks run after empty ingredients have been filtered out. An array holding
            // only empty ingredients is therefore rejected as having none. More than nine
            // ingredients would not fit a 3x3 grid.
            if (defaultedList.isEmpty()) {
                throw new JsonParseException("No ingredients for wool card recipe");
            } else if (defaultedList.size() > 9) {
                throw new JsonParseException("Too many ingredients for wool card recipe");
            } else {
                class_1799 itemStack = class_1869.method_8155(class_3518.method_15296(jsonObject, "result"));
                return new WoolCardRecipe(identifier, string, itemStack, defaultedList);
            }
        }

        private static class_2371<class_1856> getIngredients(JsonArray json) {
            class_2371<class_1856> defaultedList = class_2371.method_10211();

            for (int i = 0; i < json.size(); ++i) {
                class_1856 ingredient = class_1856.method_8102(json.get(i));
                // Dropping empty ingredients keeps them out of the size checks and out of
                // matching.
                if (!ingredient.method_8103()) {
                    defaultedList.add(ingredient);
                }
            }

            return defaultedList;
        }

        @Override
        public WoolCardRecipe method_8122(class_2960 identifier, class_2540 packetByteBuf) {
            // Fields are read in the order that `method_8124` writes them: group string (up to
            // `Short.MAX_VALUE` chars), ingredient count, each ingredient, then the result stack.
            String string = packetByteBuf.method_10800(Short.MAX_VALUE);

            int i = packetByteBuf.method_10816();
            // The list is pre-sized with placeholder empty ingredients, and the loop then
            // overwrites each one.
            class_2371<class_1856> defaultedList = class_2371.method_10213(i, class_1856.field_9017);

            for (int j = 0; j < defaultedList.size(); ++j) {
                defaultedList.set(j, class_1856.method_8086(packetByteBuf));
            }

            class_1799 itemStack = packetByteBuf.method_10819();
            return new WoolCardRecipe(identifier, string, itemStack, defaultedList);
        }

        public void method_8124(class_2540 packetByteBuf, WoolCardRecipe woolCardRecipe) {
            packetByteBuf.method_10814(woolCardRecipe.group);
            // The count is written first so that the reader can size its list before decoding the
            // ingredients. Changing this order would break `method_8122`.
            packetByteBuf.method_10804(woolCardRecipe.input.size());

            for (class_1856 ingredient : woolCardRecipe.input) {
                ingredient.method_8088(packetByteBuf);
            }

            packetByteBuf.method_10793(woolCardRecipe.output);
        }
    }
}

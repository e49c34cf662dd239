/*
 * Runs a block entity with eleven item slots: inputs 0 to 8, fuel 9 and output 10. Each call of
 * method_16896 burns fuel and looks for a recipe, first of the alloy type and then of the smelting
 * type. It then advances a cook counter and, when the counter completes, moves the result into
 * slot 10. The recipe search stores the chosen input slot in curIndex, which canAcceptRecipeOutput
 * and craftRecipe read later in the same update. Completed recipes are tallied in recipesUsed,
 * which is saved by method_11007, restored by method_11014 and turned into experience orbs by
 * dropExperience or method_27354. The four timer fields are exposed by index through
 * propertyDelegate.
 */
package net.Dranetro.RedPower.Blocks.AlloyFurnace;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.github.cottonmc.cotton.gui.PropertyDelegateHolder;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectIterator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Init.RedPowerRecipes;
import net.Dranetro.RedPower.Recipe.Alloy.RedPowerAbstractCookingRecipe;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1703;
import net.minecraft.class_1732;
import net.minecraft.class_1737;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1874;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3489;
import net.minecraft.class_3494;
import net.minecraft.class_3532;
import net.minecraft.class_3913;
import net.minecraft.class_3914;
import net.minecraft.class_3956;

/**
 * Sided access is handled by method_5494, method_5492 and method_5493. Recipe tallying goes
 * through method_7662, and getPropertyDelegate serves the PropertyDelegateHolder contract.
 */
public class AlloyFurnaceEntity extends class_2624 implements class_1278, class_1732, class_1737, class_3000, PropertyDelegateHolder {

    /**
     * Holds exactly eleven stacks, and method_11014 replaces the whole list on load, so code that
     * holds this reference across a load sees the old list.
     */
    private class_2371<class_1799> inventory;
    /**
     * Goes down by one on each method_16896 call while positive; any value above zero counts as
     * lit for isBurning and the LIT block state.
     */
    private int burnTime;
    /**
     * Holds the fuel value of the last fuel that started a burn, read through delegate index 1. It
     * is not saved, and method_11014 recomputes it from whatever stack sits in slot 9.
     */
    private int fuelTime;
    /**
     * Progress toward the current recipe; a craft happens only when it equals cookTimeTotal
     * exactly.
     */
    private int cookTime;
    /**
     * Recomputed by getCookTime after each craft and whenever an input slot receives a different
     * item through method_5447.
     */
    private int cookTimeTotal;
    private final class_3913 propertyDelegate;
    /**
     * Maps recipe identifiers to the number of completions not yet turned into experience;
     * dropExperience(player) empties it.
     */
    private final Object2IntOpenHashMap<class_2960> recipesUsed;

    private final class_3956<? extends class_1874> smeltingRecipeType;
    private final class_3956<? extends RedPowerAbstractCookingRecipe> alloyRecipeType;

    /**
     * Set only through setPlayerInInv; while null, removing output grants no experience and the
     * tally keeps growing.
     */
    private class_1657 curPlayer = null;
    /**
     * Output slot count seen on the previous server update, compared each update to detect that
     * items were taken out.
     */
    private int oldEndAmount = 0;

    /**
     * Input slot chosen by the latest recipe search. It starts at 0 and keeps its last value when
     * a search finds nothing.
     */
    private int curIndex = 0;
    /**
     * Compared by reference with the newly found recipe, so switching to another recipe restarts
     * cookTime at zero.
     */
    private class_1860<?> lastRecipe = null;

    public AlloyFurnaceEntity() {
        super(RedPowerBlocks.ALLOY_FURNACE_ENTITY);
        // Eleven empty slots, the same size that method_5439 reports.
        this.inventory = class_2371.method_10213(11, class_1799.field_8037);
        this.propertyDelegate = new class_3913() {
            // Index 0 is burnTime, 1 is fuelTime, 2 is cookTime and 3 is cookTimeTotal; any other
            // index reads as 0.
            public int method_17390(int index) {
                switch(index) {
                    case 0:
                        return AlloyFurnaceEntity.this.burnTime;
                    case 1:
                        return AlloyFurnaceEntity.this.fuelTime;
                    case 2:
                        return AlloyFurnaceEntity.this.cookTime;
                    case 3:
                        return AlloyFurnaceEntity.this.cookTimeTotal;
                    default:
                        return 0;
                }
            }

            // Uses the same index mapping as the getter, and writes to any other index are
            // ignored.
            public void method_17391(int index, int value) {
                switch(index) {
                    case 0:
                        AlloyFurnaceEntity.this.burnTime = value;
                        break;
                    case 1:
                        AlloyFurnaceEntity.this.fuelTime = value;
                        break;
                    case 2:
                        AlloyFurnaceEntity.this.cookTime = value;
                        break;
                    case 3:
                        AlloyFurnaceEntity.this.cookTimeTotal = value;
                }

            }

            // Must match the four indices handled above.
            public int method_17389() {
                return 4;
            }
        };
        this.recipesUsed = new Object2IntOpenHashMap<>();
        this.smeltingRecipeType = class_3956.field_17546;
        // The alloy type is searched first in method_16896, and the smelting type is used both as
        // a fallback and for the cook duration.
        this.alloyRecipeType = RedPowerRecipes.ALLOY_TYPE;
    }
    /**
     * Builds a new insertion-ordered map on every call, so getFuelTime and canUseAsFuel each
     * rebuild the whole table. Because put replaces, an item listed twice keeps the value of the
     * later entry. Anything in the tag checked by isFlammableWood is left out whatever value is
     * given.
     */
    private static Map<class_1792, Integer> createFuelTimeMap() {
            Map<class_1792, Integer> map = Maps.newLinkedHashMap();
            addItemToMap(map, class_1802.field_8187, 20000);
            addItemToMap(map, class_2246.field_10381, 16000);
            addItemToMap(map, class_1802.field_8894, 2400);
            addItemToMap(map, class_1802.field_8713, 1600);
            addItemToMap(map, class_1802.field_8665, 1600);
            addItemToMap(map, class_3489.field_15539, 300);
            addItemToMap(map, class_3489.field_15537, 300);
            addItemToMap(map, class_3489.field_15557, 300);
            addItemToMap(map, class_3489.field_15534, 150);
            addItemToMap(map, class_3489.field_15550, 300);
            addItemToMap(map, class_3489.field_15540, 300);
            addItemToMap(map, class_2246.field_10620, 300);
            addItemToMap(map, class_2246.field_10299, 300);
            addItemToMap(map, class_2246.field_10020, 300);
            addItemToMap(map, class_2246.field_10319, 300);
            addItemToMap(map, class_2246.field_10132, 300);
            addItemToMap(map, class_2246.field_10144, 300);
            addItemToMap(map, class_2246.field_10188, 300);
            addItemToMap(map, class_2246.field_10513, 300);
            addItemToMap(map, class_2246.field_10291, 300);
            addItemToMap(map, class_2246.field_10041, 300);
            addItemToMap(map, class_2246.field_10196, 300);
            addItemToMap(map, class_2246.field_10457, 300);
            addItemToMap(map, class_2246.field_10179, 300);
            addItemToMap(map, class_2246.field_10504, 300);
            addItemToMap(map, class_2246.field_16330, 300);
            addItemToMap(map, class_2246.field_10223, 300);
            addItemToMap(map, class_2246.field_10034, 300);
            addItemToMap(map, class_2246.field_10380, 300);
            addItemToMap(map, class_2246.field_9980, 300);
            addItemToMap(map, class_2246.field_10429, 300);
            addItemToMap(map, class_3489.field_15556, 300);
            addItemToMap(map, class_1802.field_8102, 300);
            addItemToMap(map, class_1802.field_8378, 300);
            addItemToMap(map, class_2246.field_9983, 300);
            addItemToMap(map, class_3489.field_15533, 200);
            addItemToMap(map, class_1802.field_8876, 200);
            addItemToMap(map, class_1802.field_8091, 200);
            addItemToMap(map, class_1802.field_8167, 200);
            addItemToMap(map, class_1802.field_8406, 200);
            addItemToMap(map, class_1802.field_8647, 200);
            addItemToMap(map, class_3489.field_15552, 200);
            addItemToMap(map, class_3489.field_15536, 200);
            addItemToMap(map, class_3489.field_15544, 100);
            addItemToMap(map, class_3489.field_15555, 100);
            addItemToMap(map, class_1802.field_8600, 100);
            addItemToMap(map, class_3489.field_15528, 100);
            addItemToMap(map, class_1802.field_8428, 100);
            addItemToMap(map, class_3489.field_15542, 67);
            addItemToMap(map, class_2246.field_10342, 4001);
            addItemToMap(map, class_1802.field_8399, 300);
            addItemToMap(map, class_2246.field_10211, 50);
            addItemToMap(map, class_2246.field_10428, 100);
            addItemToMap(map, class_2246.field_16492, 50);
            addItemToMap(map, class_2246.field_10083, 300);
            addItemToMap(map, class_2246.field_16328, 300);
            addItemToMap(map, class_2246.field_16336, 300);
            addItemToMap(map, class_2246.field_16331, 300);
            addItemToMap(map, class_2246.field_16329, 300);
            addItemToMap(map, class_2246.field_17563, 300);
            return map;
    }

        /**
         * Membership in tag field_23211 of class_3489; matching items never get a fuel value from
         * this table.
         */
        private static boolean isFlammableWood(class_1792 item) {
            return class_3489.field_23211.method_15141(item);
        }

    /**
     * Adds every current member of the tag that passes isFlammableWood, each with the same fuel
     * value.
     */
    private static void addItemToMap(Map<class_1792, Integer> map, class_3494<class_1792> itemTag, int fuelTime) {
            Iterator<class_1792> iterator = itemTag.method_15138().iterator();

            while(iterator.hasNext()) {
                class_1792 item = iterator.next();
                if (!isFlammableWood(item)) {
                    map.put(item, fuelTime);
                }
            }

        }

    /**
     * Converts the argument with method_8389 before both the exclusion check and the insert.
     */
    private static void addItemToMap(Map<class_1792, Integer> map, class_1935 item, int fuelTime) {
            if (!isFlammableWood(item.method_8389())) {
                map.put(item.method_8389(), fuelTime);
            }
        }

    private boolean isBurning() {
            return this.burnTime > 0;
        }

    /**
     * Resizes the list to method_5439 before reading, so slots missing from the tag stay empty.
     * Recipe tallies come back as RecipeLocationN/RecipeAmountN pairs for N below RecipesUsedSize,
     * matching the order in which method_11007 writes them.
     */
    public void method_11014(class_2680 state, class_2487 tag) {
        super.method_11014(state, tag);
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(tag, this.inventory);
        this.burnTime = tag.method_10568("BurnTime");
        this.cookTime = tag.method_10568("CookTime");
        this.cookTimeTotal = tag.method_10568("CookTimeTotal");
        // Taken from the current fuel stack rather than the tag, so after loading, the burn total
        // shows the fuel waiting in slot 9 and not the one already burning.
        this.fuelTime = this.getFuelTime(this.inventory.get(9));
        int s = tag.method_10568("RecipesUsedSize");

        for(int i = 0; i < s; ++i) {
            class_2960 identifier = new class_2960(tag.method_10558("RecipeLocation" + i));
            int j = tag.method_10550("RecipeAmount" + i);
            this.recipesUsed.put(identifier, j);
        }

    }

    /**
     * The timers are written as shorts, so they come back intact only while within the short
     * range; the largest table value, 20000, fits.
     */
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        tag.method_10575("BurnTime", (short)this.burnTime);
        tag.method_10575("CookTime", (short)this.cookTime);
        tag.method_10575("CookTimeTotal", (short)this.cookTimeTotal);
        class_1262.method_5426(tag, this.inventory);
        tag.method_10575("RecipesUsedSize", (short)this.recipesUsed.size());
        int i = 0;

        // i counts entries in iteration order, giving the suffix that method_11014 reads back.
        for(Iterator<Map.Entry<class_2960, Integer>> iterator = this.recipesUsed.entrySet().iterator(); iterator.hasNext(); ++i) {
            Map.Entry<class_2960, Integer> entry = iterator.next();
            tag.method_10582("RecipeLocation" + i, entry.getKey().toString());
            tag.method_10569("RecipeAmount" + i, entry.getValue());
        }

        return tag;
    }

    /**
     * Only slots 0 to 8 are counted, so fuel or output alone never make the furnace look loaded.
     */
    private boolean isFurnaceEmpty() {
            int amountEmpty = 0;
            for (int i = 0; i < 9; i++) {
                if (inventory.get(i).method_7960()) {
                    amountEmpty++;
                }
            }

            return amountEmpty == 9;
        }

    public void method_16896() {
            // Captured before the decrement below so that a burn ending on this update is seen as
            // a lit-state change.
            boolean wasBurning = this.isBurning();
            boolean dirty = false;
            // The decrement runs on both sides, while everything inside the next check runs only
            // when field_9236 is false.
            if (this.isBurning()) {
                this.burnTime--;
            }
            if (!this.field_11863.field_9236) {
                // A live reference to the slot 9 stack, so method_7934 below changes the slot's
                // contents directly.
                class_1799 fuelStack = this.inventory.get(9);
                // output slot shrank since last tick: hand out the stored experience
                if (this.inventory.get(10).method_7947() < this.oldEndAmount) {
                    // With no player set, the tally stays, but oldEndAmount still takes the new
                    // smaller count, so this removal is not rewarded later.
                    if (this.curPlayer != null) {
                        this.dropExperience(this.curPlayer);
                    }
                    oldEndAmount = inventory.get(10).method_7947();
                }

                else{
                    oldEndAmount = inventory.get(10).method_7947();
                }
                // Searching needs a lit furnace or some fuel in slot 9, plus at least one
                // non-empty input; otherwise progress decays in the last branch.
                if ((this.isBurning() || !fuelStack.method_7960()) && !isFurnaceEmpty()) {
                    class_1860<?> recipe = null;
                    // alloy recipes take priority over plain smelting
                    if (!this.field_11863.method_8433().method_17877(alloyRecipeType, this, field_11863).isEmpty()) {
                        // items counts each recipe's matches across all slots tried so far. A
                        // recipe is accepted once its count equals its ingredient count. Each
                        // ingredient is checked only against the first item id of its match list.
                        int[] items = new int[field_11863.method_8433().method_17877(alloyRecipeType, this, field_11863).size()];
                        // Example: a recipe with ingredients A and B, with A in slot 0 and B in
                        // slot 3. Slot 0 raises items[i] to 1, slot 3 raises it to 2, which equals
                        // the size of 2, so the recipe is chosen and curIndex is 3. Each match
                        // also requires slot 10 to be empty or to hold the recipe's result item.
                        for (int k = 0; k < 9; k++) {
                            // The list is fetched again on every pass; items[i] relies on index i
                            // naming the same recipe each time.
                            for (int i = 0; i < field_11863.method_8433().method_17877(alloyRecipeType, this, field_11863).size(); i++) {
                                RedPowerAbstractCookingRecipe alloyRecipe = field_11863.method_8433().method_17877(alloyRecipeType, this, field_11863).get(i);
                                for (int j = 0; j < alloyRecipe.method_8117().size(); j++) {
                                    if (!inventory.get(k).method_7960() && (inventory.get(10).method_7960() || inventory.get(10).method_7909() == alloyRecipe.method_8110().method_7909()) && class_1792.method_7875(alloyRecipe.method_8117().get(j).method_8100().getInt(0)) == inventory.get(k).method_7909()) {
                                        items[i]++;
                                        this.curIndex = k;
                                    }
                                }
                                if (alloyRecipe.method_8117().size() == items[i]) {
                                    recipe = alloyRecipe;
                                    // Pushing both counters past their bounds leaves both loops,
                                    // so the first recipe in list order whose count fills up wins.
                                    i = 100;
                                    k = 10;
                                }
                            }
                        }

                    }

                    // Smelting recipes match slot 0 only, so every one of them is tried against each slot.
                    if (!field_11863.method_8433().method_30027(smeltingRecipeType).isEmpty() && recipe == null) {
                        // Slots are the outer loop, so the lowest-numbered input slot with any
                        // matching recipe wins, and recipe order decides only within that slot.
                        for (int j = 0; j < 9; j++) {
                            for (int i = 0; i < field_11863.method_8433().method_30027(smeltingRecipeType).size(); i++) {
                                class_1874 smeltingRecipe = field_11863.method_8433().method_30027(smeltingRecipeType).get(i);
                                if (!inventory.get(j).method_7960() && (inventory.get(10).method_7960() || inventory.get(10).method_7909() == smeltingRecipe.method_8110().method_7909())) {
                                    // Compares only the first item id listed for the recipe's
                                    // first ingredient.
                                    if (class_1792.method_7875(smeltingRecipe.method_8117().get(0).method_8100().getInt(0)) == inventory.get(j).method_7909()) {
                                        recipe = smeltingRecipe;
                                        this.curIndex = j;
                                        i = 100;
                                        j = 10;
                                    } else {
                                        // no exact item match: accept the recipe if both items share an item tag
                                        if (!class_3489.method_15106().method_30206(class_1792.method_7875(smeltingRecipe.method_8117().get(0).method_8100().getInt(0))).isEmpty() && !class_3489.method_15106().method_30206(inventory.get(j).method_7909()).isEmpty()) {
                                            // Pairs every tag of the input item (k) with every tag
                                            // of the recipe item (b). A match moves all four loop
                                            // counters past their bounds so every loop ends.
                                            for (int k = 0; k < Iterables.size(class_3489.method_15106().method_30206(inventory.get(j).method_7909())); k++) {
                                                for (int b = 0; b < Iterables.size(class_3489.method_15106().method_30206(class_1792.method_7875(smeltingRecipe.method_8117().get(0).method_8100().getInt(0)))); b++) {
                                                    if (Iterables.get(class_3489.method_15106().method_30206(inventory.get(j).method_7909()), k, new class_2960("ejhfds")) == Iterables.get(class_3489.method_15106().method_30206(class_1792.method_7875(smeltingRecipe.method_8117().get(0).method_8100().getInt(0))), b, new class_2960("hgfhd"))) {
                                                        recipe = smeltingRecipe;
                                                        this.curIndex = j;
                                                        i = 100;
                                                        j = 10;
                                                        b = 100;
                                                        k = 100;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (recipe != null) {
                        // Runs before lastRecipe is overwritten so that the comparison sees the
                        // previous update's choice.
                        if(recipe != lastRecipe){
                            this.cookTime = 0;
                        }

                        lastRecipe = recipe;
                        // A new burn starts only while unlit and only when the result has room, so
                        // fuel is not spent on a blocked output. If slot 9 holds nothing in the
                        // fuel table, burnTime stays 0 and nothing is consumed.
                        if (!this.isBurning() && this.canAcceptRecipeOutput(recipe)) {
                            this.burnTime = this.getFuelTime(fuelStack);
                            this.fuelTime = this.burnTime;
                            if (this.isBurning()) {
                                dirty = true;
                                // One fuel item is used per burn. When that empties the slot, it
                                // is filled with method_7858's item from the spent fuel, or with
                                // the empty stack when that item is null.
                                if (!fuelStack.method_7960()) {
                                    class_1792 item = fuelStack.method_7909();
                                    fuelStack.method_7934(1);
                                    if (fuelStack.method_7960()) {
                                        class_1792 remainder = item.method_7858();
                                        this.inventory.set(9, remainder == null ? class_1799.field_8037 : new class_1799(remainder));
                                    }
                                }
                            }
                        }

                        // Progress moves one step per update. On completion, the counter restarts
                        // and the total is re-read before crafting, so the next item's duration
                        // comes from the inventory as it is before inputs are taken.
                        if (this.isBurning() && this.canAcceptRecipeOutput(recipe)) {
                            ++this.cookTime;
                            if (this.cookTime == this.cookTimeTotal) {
                                this.cookTime = 0;
                                this.cookTimeTotal = this.getCookTime();
                                this.craftRecipe(recipe);
                                dirty = true;
                            }
                        } else {
                            // A burn that runs out or an output that fills up throws away all
                            // progress rather than pausing it.
                            this.cookTime = 0;
                        }
                    } else {
                        this.cookTime = 0;
                    }
                } else if (this.cookTime > 0) {
                    // Progress falls by 2 per update, clamped to 0 through cookTimeTotal. For
                    // example, 5 goes to 3, then 1, then 0.
                    this.cookTime = class_3532.method_15340(this.cookTime - 2, 0, this.cookTimeTotal);
                }

                if (wasBurning != this.isBurning()) {
                    dirty = true;
                    // Writes the LIT property with flag 3 only when the lit state flipped this
                    // update, so the block state is not rewritten on every update.
                    this.field_11863.method_8652(this.field_11867, this.field_11863.method_8320(this.field_11867).method_11657(AlloyFurnace.LIT, this.isBurning()), 3);
                }
            }

            if (dirty) {
                // One method_5431 call covers every change flagged during this update.
                this.method_5431();
            }

        }

    /**
     * Needs a non-empty selected input and a non-empty result. The output slot must be empty, or
     * hold a matching item with room for the whole result within both the inventory cap and the
     * stack's max count.
     */
    private boolean canAcceptRecipeOutput(class_1860<?> recipe) {
        // Reads the slot picked by the latest search; a stale curIndex pointing at an empty slot
        // rejects the output.
        if (this.inventory.get(curIndex).method_7960() || recipe == null) {
            return false;
        } else {
            class_1799 recipeOutput = recipe.method_8110();
            if (recipeOutput.method_7960()) {
                return false;
            } else {
                class_1799 outputStack = this.inventory.get(10);
                if (outputStack.method_7960()) {
                    return true;
                } else if (!recipeOutput.method_7962(outputStack)) {
                    return false;
                } else {
                    // Example: 60 in slot 10 plus a result of 4 gives 64, which passes when both
                    // limits are 64; 61 plus 4 gives 65, which is refused.
                    int count = outputStack.method_7947() + recipeOutput.method_7947();
                    return count <= this.method_5444() && count <= outputStack.method_7914();
                }
            }
        }
    }

    /**
     * Merging adds the whole recipe count to the output stack; canAcceptRecipeOutput has made
     * sure it fits.
     */
    private void craftRecipe(class_1860<?> recipe) {
        // Checks the same conditions again so that a direct call cannot overfill slot 10.
        if (recipe != null && this.canAcceptRecipeOutput(recipe)) {
            class_1799 recipeOutput = recipe.method_8110();
            class_1799 outputStack = this.inventory.get(10);
            if (outputStack.method_7960()) {
                // Stores a copy so that later growth of the output stack never changes the
                // recipe's own result stack.
                this.inventory.set(10, recipeOutput.method_7972());
            } else if (outputStack.method_7909() == recipeOutput.method_7909()) {
                outputStack.method_7933(recipeOutput.method_7947());
            }

            if (!this.field_11863.field_9236) {
                // Each craft adds one to this recipe's tally, which later decides the experience
                // paid out.
                this.method_7662(recipe);
            }

            // Alloy recipes take getPreviewInputsCounts()[j] items from the first input slot that
            // holds enough of ingredient j. Other recipes take one item from the selected slot.
            if (recipe.method_17716() == RedPowerRecipes.ALLOY_TYPE) {
                // Marks each ingredient once it is paid, so a recipe never takes an ingredient
                // twice even when several slots hold it. Example: with counts [2, 1] and slot 0
                // holding 3 of ingredient A, slot 0 drops to 1.
                boolean[] taken = new boolean[recipe.method_8117().size()];
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < recipe.method_8117().size(); j++) {
                        if (!taken[j] && inventory.get(i).method_7909() == class_1792.method_7875(recipe.method_8117().get(j).method_8100().get(0)) && inventory.get(i).method_7947() >= ((RedPowerAbstractCookingRecipe) recipe).getPreviewInputsCounts().get(j)) {
                            inventory.get(i).method_7934(((RedPowerAbstractCookingRecipe) recipe).getPreviewInputsCounts().get(j));
                            taken[j] = true;
                        }
                    }
                }
            } else {
                // The stack is read from curIndex, which the smelting search set to the slot that
                // matched.
                class_1799 curStack = inventory.get(this.curIndex);
                // a wet sponge fills an empty bucket sitting in the fuel slot
                if (curStack.method_7909() == class_2246.field_10562.method_8389() && !inventory.get(9).method_7960() && inventory.get(9).method_7909() == class_1802.field_8550) {
                    inventory.set(9, new class_1799(class_1802.field_8705));
                }
                curStack.method_7934(1);
            }
        }

    }

    /**
     * Gives 0 for an empty stack or for any item not in the table; a burn that would start from
     * such fuel does not light.
     */
    private int getFuelTime(class_1799 fuel) {
        if (fuel.method_7960()) {
            return 0;
        } else {
            class_1792 item = fuel.method_7909();
            return createFuelTimeMap().getOrDefault(item, 0);
        }
    }

    private int getCookTime() {
        // Uses the first smelting recipe that matches the inventory, which the smelting check
        // reads from slot 0, and falls back to 200 when none matches. Alloy crafts therefore also
        // take this duration.
        return this.field_11863.method_8433().method_8132(this.smeltingRecipeType, this, this.field_11863).map(class_1874::method_8167).orElse(200);
    }

    /**
     * Rebuilds the full table for each check.
     */
    static boolean canUseAsFuel(class_1799 stack) {
        return createFuelTimeMap().containsKey(stack.method_7909());
    }

    /**
     * Side field_11033 reaches only the output, side field_11036 reaches the nine inputs, and
     * every other side reaches only the fuel slot.
     */
    public int[] method_5494(class_2350 side) {
        int[] ints;
        if (side == class_2350.field_11033) {
            ints = new int[]{10};
            return ints;
        } else {
            if (side == class_2350.field_11036) {
                ints = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8};
            } else {
                ints = new int[]{9};
            }

            return ints;
        }
    }

    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        // The side is ignored, so automated insertion follows the same slot rules as method_5437.
        return this.method_5437(slot, stack);
    }

    /**
     * Unlike dropExperience(player), this pays out at a world position and leaves recipesUsed
     * untouched. Identifiers the recipe manager does not know are skipped silently, and experience
     * is read through a class_1874 cast.
     */
    public List<class_1860<?>> method_27354(class_1937 world, class_243 vec) {
        List<class_1860<?>> list = Lists.newArrayList();
        ObjectIterator<Object2IntMap.Entry<class_2960>> iterator = this.recipesUsed.object2IntEntrySet().iterator();

        while(iterator.hasNext()) {
            Object2IntMap.Entry<class_2960> entry = iterator.next();
            world.method_8433().method_8130(entry.getKey()).ifPresent((recipe) -> {
                list.add(recipe);
                dropExperience(world, vec, entry.getIntValue(), ((class_1874)recipe).method_8171());
            });
        }

        return list;
    }

    /**
     * Only slot 9 through side field_11033 is limited, to the two items checked; every other slot
     * and side allows extraction.
     */
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        if (dir == class_2350.field_11033 && slot == 9) {
            class_1792 item = stack.method_7909();
            return item == class_1802.field_8705 || item == class_1802.field_8550;
        } else {
            return true;
        }
    }

    /**
     * Fixed at 11, matching the constructor and the resize in method_11014.
     */
    public int method_5439() {
        return 11;
    }

    /**
     * Returns false as soon as any of the eleven slots, including fuel and output, is non-empty.
     */
    public boolean method_5442() {
        Iterator<class_1799> iterator = this.inventory.iterator();

        class_1799 stack;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            stack = iterator.next();
        } while(stack.method_7960());

        return false;
    }

    public class_1799 method_5438(int slot) {
        return this.inventory.get(slot);
    }

    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(this.inventory, slot, amount);
    }

    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(this.inventory, slot);
    }

    /**
     * sameItem is worked out before the slot is replaced, because afterwards currentStack no
     * longer holds what the slot had.
     */
    public void method_5447(int slot, class_1799 stack) {
        class_1799 currentStack = this.inventory.get(slot);
        boolean sameItem = !stack.method_7960() && stack.method_7962(currentStack) && class_1799.method_7975(stack, currentStack);
        this.inventory.set(slot, stack);
        // Clamps the stored stack in place to method_5444, so the caller's stack object is changed
        // too.
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }

        // Only input slots receiving a different item recompute cookTimeTotal; cookTime is not
        // reset here, and the recipe search resets it when the recipe changes.
        if (slot > -1 && slot < 9 && !sameItem) {
            this.cookTimeTotal = this.getCookTime();
            for (int i = 0; i < slot; i++) {
                if (!inventory.get(i).method_7960()) {
                    method_5431();
                    return;
                }
            }
            method_5431();
        }

    }
    
    /**
     * Names the player who gets experience when output is next removed; the value stays until
     * replaced.
     */
    public void setPlayerInInv(class_1657 playerEntity){
        this.curPlayer = playerEntity;
    }

    public boolean method_5443(class_1657 player) {
        // Refuses use once another block entity, or none, is at this position.
        if (this.field_11863.method_8321(this.field_11867) != this) {
            return false;
        } else {
            // The value method_5649 gives for the block's centre, found by adding 0.5 to each
            // coordinate, must not exceed 64.0.
            return player.method_5649((double)this.field_11867.method_10263() + 0.5D, (double)this.field_11867.method_10264() + 0.5D, (double)this.field_11867.method_10260() + 0.5D) <= 64.0D;
        }
    }

    /**
     * The output slot accepts nothing and inputs accept anything. The fuel slot accepts table
     * fuel, or item field_8550 when slot 9 does not already hold that item.
     */
    public boolean method_5437(int slot, class_1799 stack) {
        if (slot == 10) {
            return false;
        } else if (slot != 9) {
            return true;
        } else {
            class_1799 fuelStack = this.inventory.get(9);
            return canUseAsFuel(stack) || stack.method_7909() == class_1802.field_8550 && fuelStack.method_7909() != class_1802.field_8550;
        }
    }

    public void method_5448() {
        this.inventory.clear();
    }

    /**
     * Example: the first craft of a recipe stores 1 and the third stores 3; a null recipe is
     * ignored.
     */
    public void method_7662(class_1860<?> recipe) {
        if (recipe != null) {
            this.recipesUsed.compute(recipe.method_8114(), (key, value) -> {
                return 1 + (value == null ? 0 : value);
            });
        }

    }

    public class_1860<?> method_7663() {
        return null;
    }

    public void method_7664(class_1657 player) {}

    /**
     * Collects each known tallied recipe, spawns its experience at the player, passes the list to
     * method_7254, then clears the tally so the same crafts are not paid twice.
     */
    public void dropExperience(class_1657 player) {
            List<class_1860<?>> list = Lists.newArrayList();
            Iterator<Map.Entry<class_2960, Integer>> iterator = this.recipesUsed.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<class_2960, Integer> entry = iterator.next();
                player.field_6002.method_8433().method_8130(entry.getKey()).ifPresent((recipe) -> {
                    list.add(recipe);
                    dropExperience(player, entry.getValue(), ((class_1874)recipe).method_8171());
                });
            }

            player.method_7254(list);
            this.recipesUsed.clear();
        }

    /**
     * With experience 0 nothing drops. Below 1, the payout is the floor of multiplier times
     * experience, plus one with a chance equal to the fraction. For example, 5 times 0.35 is 1.75,
     * giving 1, or 2 with a 75% chance. At 1 or more, multiplier is used unchanged.
     */
    private static void dropExperience(class_1657 player, int multiplier, float experience) {
            int i;
            if (experience == 0.0F) {
                multiplier = 0;
            } else if (experience < 1.0F) {
                i = class_3532.method_15375((float)multiplier * experience);
                if (i < class_3532.method_15386((float)multiplier * experience) && Math.random() < (double)((float)multiplier * experience - (float)i)) {
                    ++i;
                }

                multiplier = i;
            }

            // class_1303.method_5918 picks each orb's size, and the loop splits the total across
            // orbs until nothing is left.
            while(multiplier > 0) {
                i = class_1303.method_5918(multiplier);
                multiplier -= i;
                player.field_6002.method_8649(new class_1303(player.field_6002, player.method_23317(), player.method_23318() + 0.5D, player.method_23321() + 0.5D, i));
            }

        }

    /**
     * The payout is the floor of the product plus one more, with a chance equal to the fractional
     * part. For example, 3 times 0.7 is 2.1, giving 2, or 3 with about a 10% chance.
     */
    private static void dropExperience(class_1937 world, class_243 pos, int multiplier, float experience) {
            int i = class_3532.method_15375((float)multiplier * experience);
            float f = class_3532.method_22450((float)multiplier * experience);
            if (f != 0.0F && Math.random() < (double)f) {
                ++i;
            }

            while(i > 0) {
                int j = class_1303.method_5918(i);
                i -= j;
                world.method_8649(new class_1303(world, pos.field_1352, pos.field_1351, pos.field_1350, j));
            }

        }

    /**
     * Passes every slot to the finder, fuel and output included.
     */
    public void method_7683(class_1662 recipeFinder) {
        Iterator<class_1799> iterator = this.inventory.iterator();

        while(iterator.hasNext()) {
            class_1799 stack = iterator.next();
            recipeFinder.method_7404(stack);
        }

    }

    protected class_2561 method_17823() {
        // Shows the translation key, so the title depends on the language files.
        return new class_2588("block.redpower.alloy_furnace");
    }

    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
        // The controller gets a class_3914 built from this block entity's world and position.
        return new AlloyFurnaceController(syncId, inventory, class_3914.method_17392(this.field_11863, this.field_11867));
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return null;
    }

    /**
     * Returns the same delegate instance each time, so readers see live field values.
     */
    public class_3913 getPropertyDelegate() {
        return this.propertyDelegate;
    }
}

package net.Dranetro.RedPower.Utils.Recipes;

import io.github.cottonmc.cotton.gui.ValidatedSlot;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1715;
import net.minecraft.class_1732;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3956;

/**
 * Result slot that spends matching items from the block inventory before it takes them from the
 * crafting grid.
 */
public class RedPowerCraftingResultSlot extends ValidatedSlot {

    private final class_1715 input;
    private final class_1657 player;
    private final class_1263 blockInventory;
    /**
     * Count crafted since the last crafting callback; it is reset to 0 after every callback.
     */
    private int amount;

    public RedPowerCraftingResultSlot(class_1657 player, class_1715 input, class_1263 inventory,
            class_1263 blockInventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.player = player;
        this.input = input;
        this.blockInventory = blockInventory;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        // Players can never insert items into the result slot.
        return false;
    }

    @Override
    public class_1799 method_7671(int amount) {
        if (this.method_7681()) {
            // Taking is counted before removal, capped at what the slot actually holds.
            this.amount += Math.min(amount, this.method_7677().method_7947());
        }

        return super.method_7671(amount);
    }

    protected void method_7678(class_1799 stack, int amount) {
        this.amount += amount;
        this.method_7669(stack);
    }

    protected void method_7672(int amount) {
        this.amount += amount;
    }

    /**
     * Fires the crafted callback and recipe unlocks once for the whole amount, then resets the
     * counter so no craft is counted twice.
     */
    protected void method_7669(class_1799 stack) {
        if (this.amount > 0) {
            stack.method_7982(player.field_6002, player, this.amount);
        }

        if (this.field_7871 instanceof class_1732) {
            ((class_1732) this.field_7871).method_7664(this.player);
        }

        this.amount = 0;
    }

    @Override
    public class_1799 method_7667(class_1657 player, class_1799 stack) {
        this.method_7669(stack);

        // Compute what should be left in the crafting inventory
        class_2371<class_1799> defaultedList = player.field_6002.method_8433().method_8128(class_3956.field_17545,
                input, player.field_6002);

        for (int i = 0; i < defaultedList.size(); ++i) {
            class_1799 itemStack = input.method_5438(i);
            class_1799 remainder = defaultedList.get(i);
            if (!itemStack.method_7960()) {

                // if the block inventory has items
                if (!blockInventory.method_5442()) {
                    // look through the block inventory for a correct match
                    int j = 0;

                    while (j < blockInventory.method_5439()) {
                        class_1799 stored = blockInventory.method_5438(j);
                        if (stored.method_7985()) { // If it has nbt.

                            // Check if the item and nbt are the same.
                            if (stored.method_7909() == itemStack.method_7909() && stored.method_7969().equals(itemStack.method_7969())) {
                                input.method_5434(i, 1); // remove

                                class_1799 subtracted = stored.method_7972();
                                subtracted.method_7939(input.method_5438(i).method_7947() + 1);

                                // The grid slot is refilled to its former count with a copy of the
                                // stored item, so the grid keeps its pattern and the store pays the cost.
                                input.method_5447(i, subtracted); // replace
                                blockInventory.method_5434(j, 1);
                                // itemStack now points at the refilled grid stack, which decides how
                                // the remainder merges below.
                                itemStack = input.method_5438(i);

                                // Pushes j past the end to leave the loop; after the j++ it is
                                // never equal to the size, so the fallback below is skipped.
                                j = blockInventory.method_5439() + 2;
                            }
                        } else { // Don't Have NBT
                            if (stored.method_7909().equals(itemStack.method_7909())) {

                                input.method_5434(i, 1); // remove

                                class_1799 subtracted = stored.method_7972();
                                subtracted.method_7939(input.method_5438(i).method_7947() + 1);

                                input.method_5447(i, subtracted); // replace
                                blockInventory.method_5434(j, 1);
                                itemStack = input.method_5438(i);

                                j = blockInventory.method_5439() + 2;
                            }
                        }
                        j++;
                    }

                    // Reached only when the loop ran to the end without a match.
                    if (j == blockInventory.method_5439()) {
                        // couldn't find any matching items in block inventory, decrement like default
                        input.method_5434(i, 1);
                        itemStack = input.method_5438(i);
                    }

                } else {
                    // Block inventory is empty, always decrement like default
                    input.method_5434(i, 1);
                    itemStack = input.method_5438(i);
                }
            }

            if (!remainder.method_7960()) {
                if (itemStack.method_7960()) {
                    input.method_5447(i, remainder);
                } else if (class_1799.method_7984(itemStack, remainder)
                        && class_1799.method_7975(itemStack, remainder)) {
                    remainder.method_7933(itemStack.method_7947());
                    input.method_5447(i, remainder);
                } else if (!this.player.field_7514.method_7394(remainder)) {
                    this.player.method_7328(remainder, false);
                }
            }
        }

        return stack;

    }

}

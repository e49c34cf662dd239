/*
 * Base for synced GUI descriptions that hold a crafting grid; it passes its arguments unchanged to
 * the parent and requires subclasses to supply a way to empty their grid.
 */
package net.Dranetro.RedPower.Utils.Recipes;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_3913;
import net.minecraft.class_3917;

public abstract class SyncedCraftingGuiDescription<C extends class_1263> extends SyncedGuiDescription {

    public SyncedCraftingGuiDescription(class_3917<?> type, int syncId, class_1661 playerInventory,
            class_1263 blockInventory, class_3913 blockPropertyDelegate) {
        super(type, syncId, playerInventory, blockInventory, blockPropertyDelegate);
    }

    /**
     * Clears the crafting grid slots.
     */
    public abstract void clearCraftingSlots();

}

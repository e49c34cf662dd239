/*
 * Builds the alloy furnace's synced menu over 11 block slots and 4 synced properties. It lays out
 * a fire bar, a progress bar, a fuel slot, a 3x3 input grid, an output slot and the player
 * inventory. The order in which slots are added fixes the menu indices that shift-click routing
 * relies on. On the server it also tells the furnace entity which player opened the menu.
 */
package net.Dranetro.RedPower.Blocks.AlloyFurnace;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WBar;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WItemSlot;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.data.HorizontalAlignment;

import net.Dranetro.RedPower.RedPower;
import net.Dranetro.RedPower.Init.RedPowerContainer;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3914;
import net.minecraft.class_3956;

public class AlloyFurnaceController extends SyncedGuiDescription {
    public AlloyFurnaceController(int syncId, class_1661 playerInventory, class_3914 context) {
        // Requests 11 block slots and 4 properties; the bars below read properties 0 and 1, and 2
        // and 3.
        super(RedPowerContainer.ALLOY_FURNACE_HANDLER_TYPE, syncId, playerInventory, getBlockInventory(context, 11), getBlockPropertyDelegate(context, 4));

        this.titleAlignment = HorizontalAlignment.CENTER;

        WGridPanel rootPanel = (WGridPanel)this.getRootPanel();

        WPlainPanel panel = new WPlainPanel();
        rootPanel.add(panel, 0, 0);

        // Fills with property 0 out of a maximum held in property 1.
        WBar fireBar = new WBar(new class_2960(RedPower.MODID, "textures/gui/fire_bar_bg.png"), new class_2960(RedPower.MODID, "textures/gui/fire_bar.png"), 0, 1);
        panel.add(fireBar, 7, 14, 14, 14);

        // Shows property 2 out of property 3, growing rightward.
        WBar progressBar = new WBar(new class_2960(RedPower.MODID, "textures/gui/progress_bar_bg.png"), new class_2960(RedPower.MODID, "textures/gui/progress_bar.png"), 2, 3, WBar.Direction.RIGHT);
        panel.add(progressBar, 94, 31, 24, 17);

        // Block slot 9 is added first, so it becomes menu slot 0, the fuel slot.
        panel.add(WItemSlot.of(blockInventory, 9), 5, 30);
        int index = 0;
        // 3x3 input grid holding slots 0-8, filled row by row
        for (int m = 0; m < 3; m++) {
            for (int l = 0; l < 3; l++) {
                // Columns and rows step 18 pixels, so index 4 (m=1, l=1) lands at (52, 30); these
                // block slots 0-8 become menu slots 1-9.
                panel.add(WItemSlot.of(blockInventory, index++), 34 + l * 18, 12 + m * 18);
            }
        }
        // The output is added last among the block slots, giving menu slot 10, and it refuses
        // insertion.
        panel.add(WItemSlot.outputOf(blockInventory, 10).setInsertingAllowed(false), 126, 30);

        // Added after every block slot so the player slots take menu indices 11-46.
        panel.add(this.createPlayerInventoryPanel(), 0, 69);

        if (!world.method_8608()) {
            // Yields null when no block entity is found; the cast assumes it is an
            // AlloyFurnaceEntity.
            AlloyFurnaceEntity furnace = context.method_17395((world, pos) -> world.method_8321(pos)).map(blockEntity -> (AlloyFurnaceEntity)blockEntity).orElse(null);
            if (furnace != null) { furnace.setPlayerInInv(playerInventory.field_7546); }
        }

        // Runs once, after all widgets are in place.
        rootPanel.validate(this);
    }

    // Shift-click handling
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // An empty result tells the caller that nothing more can move.
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            // The copy keeps the original count for comparison after the move.
            itemStack = slotStack.method_7972();
            // Slots are added as fuel 0, inputs 1-9, output 10, player 11-46 (hotbar 38-46).
            if (index == 10) {
                // Moves into slots 11-46, the end index being exclusive, filling from the last slot
                // first.
                if (!this.method_7616(slotStack, 11, 47, true)) {
                    return class_1799.field_8037;
                }
                // Reports to the output slot how much was taken, using the original copy and the
                // remainder.
                slot.method_7670(slotStack, itemStack);
            } else if (index > 10) {
                // Player stacks with a matching recipe go to inputs 1-9, fuel goes to slot 0, and
                // anything else swaps between main inventory 11-37 and hotbar 38-46.
                if (this.isSmeltable(slotStack)) {
                    if (!this.method_7616(slotStack, 1, 10, false)) {
                        return class_1799.field_8037;
                    }
                } else if (this.isFuel(slotStack)) {
                    if (!this.method_7616(slotStack, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else if (index >= 11 && index < 38) {
                    if (!this.method_7616(slotStack, 38, 47, false)) {
                        return class_1799.field_8037;
                    }
                } else if (index >= 38 && index < 47 && !this.method_7616(slotStack, 11, 38, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(slotStack, 11, 47, false)) {
                return class_1799.field_8037;
            }
            if (slotStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            // An unchanged count means nothing moved, so empty is returned to end repeated
            // transfers.
            if (slotStack.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }
            slot.method_7667(player, slotStack);
        }
        return itemStack;
    }

    /**
     * Matches a recipe of type class_3956.field_17546 against a one-slot inventory that holds only
     * this stack.
     */
    protected boolean isSmeltable(class_1799 itemStack) { return this.world.method_8433().method_8132(class_3956.field_17546, new class_1277(new class_1799[]{itemStack}), this.world).isPresent(); }
    protected boolean isFuel(class_1799 itemStack) { return AlloyFurnaceEntity.canUseAsFuel(itemStack); }
}

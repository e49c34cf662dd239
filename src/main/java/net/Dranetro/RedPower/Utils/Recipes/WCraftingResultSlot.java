/*
 * Widget that places crafting result slots in a GUI: validate builds one
 * RedPowerCraftingResultSlot peer per grid cell, numbered from startIndex, and registers each with
 * the description; on the client, an activation key sends a click on the focused peer through the
 * client's interaction handler.
 */
package net.Dranetro.RedPower.Utils.Recipes;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.WItemSlot;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1715;
import net.minecraft.class_310;

public class WCraftingResultSlot extends WItemSlot {
    private final List<RedPowerCraftingResultSlot> peers = new ArrayList<>();
    private class_1263 inventory;
    private class_1657 player;
    private class_1715 input;
    private class_1263 blockInventory;

    private int startIndex;
    private int slotsWide;
    private int slotsHigh;
    /**
     * -1 marks no focused slot; onKeyPressed acts only when this is 0 or more, since it indexes
     * peers.
     */
    private int focusedSlot = -1;

    public WCraftingResultSlot(class_1263 inventory, class_1657 player, class_1715 input,
            class_1263 blockInventory, int startIndex) {
        // The parent gets a 1 by 1 grid at startIndex, matching slotsWide and slotsHigh below.
        super(inventory, startIndex, 1, 1, true);
        this.inventory = inventory;
        this.player = player;
        this.blockInventory = blockInventory;
        this.input = input;
        this.startIndex = startIndex;
        this.slotsWide = 1;
        this.slotsHigh = 1;
    }

    @Override
    public void validate(GuiDescription description) {
        this.host = description;
        // Clearing first makes validate repeatable; without it a second call would append
        // duplicate peers and shift the positions onKeyPressed indexes.
        peers.clear();
        int index = startIndex;
        for (int y = 0; y < this.slotsHigh; y++) {
            for (int x = 0; x < this.slotsWide; x++) {
                // Cells are 18 pixels apart and each slot sits one pixel inside its cell; with the
                // 1 by 1 grid, one peer is made at startIndex.
                RedPowerCraftingResultSlot peer = this.createSlotPeer(player, input
                        , inventory, blockInventory, index, this.getAbsoluteX() + x * 18 + 1,
                        this.getAbsoluteY() + y * 18 + 1);
                peers.add(peer);
                description.addSlotPeer(peer);
                index++;
            }
        }
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void onKeyPressed(int ch, int key, int modifiers) {
        if (this.isActivationKey(ch) && host instanceof class_1703 && this.focusedSlot >= 0) {
            class_1703 handler = (class_1703) host;
            class_310 client = class_310.method_1551();
            RedPowerCraftingResultSlot peer = peers.get(this.focusedSlot);
            // The click uses the peer's slot id, button 0 and action class_1713.field_7790, with
            // the client's player as the actor.
            client.field_1761.method_2906(handler.field_7763, peer.field_7874, 0, class_1713.field_7790,
                    client.field_1724);
        }
    }

    /**
     * Override this to change the crafting result slot
     */
    protected RedPowerCraftingResultSlot createSlotPeer(class_1657 player, class_1715 input
            , class_1263 inventory, class_1263 blockInventory,
            int index, int x, int y) {
        // Subclasses override this to supply a different result slot type.
        return new RedPowerCraftingResultSlot(player, input, inventory, blockInventory, index, x, y);
    }
}

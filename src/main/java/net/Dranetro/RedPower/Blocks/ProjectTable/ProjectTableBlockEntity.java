/*
 * Block entity holding the table's 18 storage stacks and a separate 9-stack crafting grid that
 * ProjectTableBlockController copies to and from. Both are saved in one tag: storage through
 * class_1262, and the grid as list "Items2" of compounds carrying a byte "Slot2" index, with empty
 * slots left out. Client sync carries only the custom name. createMenu builds the controller from
 * the entity's world and position.
 */
package net.Dranetro.RedPower.Blocks.ProjectTable;

import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3914;

public class ProjectTableBlockEntity extends class_2621 implements BlockEntityClientSerializable {
	private class_2371<class_1799> inventory;
	/**
	 * Public so the controller can read and write it by index 0 to 8.
	 */
	public class_2371<class_1799> craftinginventory;

	public ProjectTableBlockEntity() {
		super(RedPowerBlocks.PROJECT_TABLE_BLOCK_ENTITY);
		this.inventory = class_2371.<class_1799> method_10213(18, class_1799.field_8037);
		this.craftinginventory = class_2371.<class_1799> method_10213(9, class_1799.field_8037);
	}

	public int method_5439() {
		return inventory.size();
	}

	@Override
	public void method_11014(class_2680 state, class_2487 tag) {
		super.method_11014(state, tag);
		// Both lists are rebuilt empty before reading, so any slot absent from the tag ends up
		// empty rather than keeping an earlier stack.
		this.inventory = class_2371.<class_1799> method_10213(method_5439(), class_1799.field_8037);
		this.craftinginventory = class_2371.<class_1799> method_10213(9, class_1799.field_8037);
		// When method_11283 returns true, nothing is read and both lists stay empty.
		if (!this.method_11283(tag)) {
			class_1262.method_5429(tag, this.method_11282());

			class_2499 gridTag = tag.method_10554("Items2", 10);
			for (int i = 0; i < gridTag.size(); ++i) {
				class_2487 slotTag = gridTag.method_10602(i);
				// The mask maps the byte to 0 to 255; indexes 9 and above are ignored, so byte 3
				// fills slot 3.
				int slot = slotTag.method_10571("Slot2") & 0xFF;
				if (slot >= 0 && slot < this.craftinginventory.size()) {
					this.craftinginventory.set(slot, class_1799.method_7915(slotTag));
				}
			}
		}
	}

	@Override public class_2487 method_11007(class_2487 tag) {
		super.method_11007(tag);
		if (!this.method_11286(tag)) {
			class_1262.method_5426(tag, this.method_11282());

			class_2499 gridTag = new class_2499();
			for (int i = 0; i < this.craftinginventory.size(); ++i) {
				class_1799 stack = this.craftinginventory.get(i);
				// Empty grid slots are not written; on load they stay empty from the rebuild.
				if (!stack.method_7960()) {
					class_2487 slotTag = new class_2487();
					slotTag.method_10567("Slot2", (byte) i);
					stack.method_7953(slotTag);
					gridTag.add(slotTag);
				}
			}
			tag.method_10566("Items2", gridTag);
		}
		return tag;
	}
	
	protected class_2371<class_1799> method_11282() {
		return this.inventory;
	}

	protected void method_11281(class_2371<class_1799> list) {
		this.inventory = list;
	}

	public void fromClientTag(class_2487 compoundTag) {
		// Only a string tag (type 8) is read, and the name is rebuilt as a class_2588 from it.
		if (compoundTag.method_10573("CustomName", 8)) {
			this.method_17488(new class_2588(compoundTag.method_10558("CustomName")));
		}
	}

	public class_2487 toClientTag(class_2487 compoundTag) {
		if (this.method_16914()) {
			compoundTag.method_10582("CustomName",
					this.method_5797().method_10851());
		}
		return compoundTag;
	}

	@Override
	protected class_2561 method_17823() {
		return new class_2588("block.redpower.project_table");
	}

	@Override
	protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
		// createMenu is overridden below, so it does not go through this method.
		return null;
	}

	@Override
	public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
		return new ProjectTableBlockController(syncId, inventory, class_3914.method_17392(this.field_11863, this.field_11867));
	}
}

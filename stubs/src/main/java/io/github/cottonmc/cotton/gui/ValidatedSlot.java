// Stand-in for the GUI library's ValidatedSlot: the handler slot behind an item slot widget.
package io.github.cottonmc.cotton.gui;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class ValidatedSlot extends class_1735 {
	private final int slotNumber;
	private boolean insertingAllowed = true;

	public ValidatedSlot(class_1263 inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		this.slotNumber = index;
	}

	@Override
	public boolean method_7680(class_1799 stack) {
		return insertingAllowed && field_7871.method_5437(slotNumber, stack);
	}

	public void setInsertingAllowed(boolean allowed) {
		this.insertingAllowed = allowed;
	}
}

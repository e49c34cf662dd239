// Stand-in for the GUI library's WItemSlot: a grid of item slots over an inventory; validating adds their slots to the host.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.ValidatedSlot;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1263;

public class WItemSlot extends WWidget {
	public final List<ValidatedSlot> peers = new ArrayList<>();
	private final class_1263 inventory;
	private final int startIndex, slotsWide, slotsHigh;
	private boolean insertingAllowed = true;

	public WItemSlot(class_1263 inventory, int startIndex, int slotsWide, int slotsHigh, boolean big) {
		this.inventory = inventory;
		this.startIndex = startIndex;
		this.slotsWide = slotsWide;
		this.slotsHigh = slotsHigh;
		// The big flag is ignored, so an output slot gets the same size and slot positions as a
		// plain one, unlike the library's larger output slot.
		setSize(slotsWide * 18, slotsHigh * 18);
	}

	public static WItemSlot of(class_1263 inventory, int index) {
		return new WItemSlot(inventory, index, 1, 1, false);
	}

	public static WItemSlot outputOf(class_1263 inventory, int index) {
		return new WItemSlot(inventory, index, 1, 1, true);
	}

	public WItemSlot setInsertingAllowed(boolean allowed) {
		this.insertingAllowed = allowed;
		for (ValidatedSlot peer : peers) {
			peer.setInsertingAllowed(allowed);
		}
		return this;
	}

	@Override
	public void validate(GuiDescription host) {
		super.validate(host);
		peers.clear();
		int index = startIndex;
		for (int row = 0; row < slotsHigh; row++) {
			for (int col = 0; col < slotsWide; col++) {
				ValidatedSlot peer = new ValidatedSlot(inventory, index++, getAbsoluteX() + col * 18 + 1, getAbsoluteY() + row * 18 + 1);
				peer.setInsertingAllowed(insertingAllowed);
				peers.add(peer);
				host.addSlotPeer(peer);
			}
		}
	}
}

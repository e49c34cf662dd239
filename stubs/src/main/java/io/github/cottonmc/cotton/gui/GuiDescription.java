// Stand-in for the GUI library's GuiDescription: the host of a widget tree.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WPanel;
import net.minecraft.class_3913;

public interface GuiDescription {
	WPanel getRootPanel();

	class_3913 getPropertyDelegate();

	void addSlotPeer(ValidatedSlot slot);
}

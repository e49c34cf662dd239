// Stand-in for the GUI library's WWidget: the widget base, placed in its parent panel and attached to a host.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;

public class WWidget {
	protected WPanel parent;
	protected int x, y, width = 18, height = 18;
	protected GuiDescription host;

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getAbsoluteX() {
		return parent == null ? x : parent.getAbsoluteX() + x;
	}

	public int getAbsoluteY() {
		return parent == null ? y : parent.getAbsoluteY() + y;
	}

	public void validate(GuiDescription host) {
		this.host = host;
	}

	public void onKeyPressed(int ch, int key, int modifiers) {
	}

	public boolean isActivationKey(int ch) {
		return ch == 257 || ch == 335 || ch == 32;
	}
}

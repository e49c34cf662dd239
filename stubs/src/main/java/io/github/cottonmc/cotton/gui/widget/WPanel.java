// Stand-in for the GUI library's WPanel: a widget holding child widgets, validated in the order they were added.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;
import java.util.ArrayList;
import java.util.List;

public class WPanel extends WWidget {
	public final List<WWidget> children = new ArrayList<>();

	protected void place(WWidget w, int x, int y) {
		children.add(w);
		w.parent = this;
		w.setLocation(x, y);
	}

	@Override
	public void validate(GuiDescription host) {
		super.validate(host);
		for (WWidget child : children) {
			child.validate(host);
		}
	}
}

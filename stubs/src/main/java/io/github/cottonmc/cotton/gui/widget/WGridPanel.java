// Stand-in for the GUI library's WGridPanel: a panel placing widgets on an 18-pixel grid.
package io.github.cottonmc.cotton.gui.widget;

public class WGridPanel extends WPanel {
	public void add(WWidget w, int x, int y) {
		place(w, x * 18, y * 18);
	}
}

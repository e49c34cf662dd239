// Stand-in for the GUI library's WPlainPanel: a panel placing widgets at pixel positions.
package io.github.cottonmc.cotton.gui.widget;

public class WPlainPanel extends WPanel {
	public void add(WWidget w, int x, int y) {
		place(w, x, y);
	}

	public void add(WWidget w, int x, int y, int width, int height) {
		place(w, x, y);
		w.setSize(width, height);
	}
}

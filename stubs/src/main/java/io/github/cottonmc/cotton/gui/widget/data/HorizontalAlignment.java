// Stand-in for the GUI library's HorizontalAlignment: a horizontal alignment.
package io.github.cottonmc.cotton.gui.widget.data;

public enum HorizontalAlignment {
	LEFT, CENTER, RIGHT
}

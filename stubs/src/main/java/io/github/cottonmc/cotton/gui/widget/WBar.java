// Stand-in for the GUI library's WBar: a bar showing one property over another of its host's property delegate.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;
import net.minecraft.class_2960;
import net.minecraft.class_3913;

public class WBar extends WWidget {
	public final class_2960 bg, bar;
	public final int field, max;
	public final Direction direction;
	public class_3913 properties;

	public WBar(class_2960 bg, class_2960 bar, int field, int max) {
		this(bg, bar, field, max, Direction.UP);
	}

	public WBar(class_2960 bg, class_2960 bar, int field, int max, Direction direction) {
		this.bg = bg;
		this.bar = bar;
		this.field = field;
		this.max = max;
		this.direction = direction;
	}

	@Override
	public void validate(GuiDescription host) {
		super.validate(host);
		if (properties == null) {
			properties = host.getPropertyDelegate();
		}
	}

	public enum Direction {
		UP, RIGHT, DOWN, LEFT
	}
}

// Stand-in for the game's class_2350: the six directions, their axes and the horizontal group.
package net.minecraft;

import java.util.Arrays;
import java.util.Iterator;

public enum class_2350 implements class_3542 {
	field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1), field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

	private final String name;
	private final int dx, dy, dz;

	class_2350(String name, int dx, int dy, int dz) {
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int method_10148() { return dx; }
	public int method_10164() { return dy; }
	public int method_10165() { return dz; }

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public class_2351 method_10166() {
		return dx != 0 ? class_2351.field_11048 : dy != 0 ? class_2351.field_11052 : class_2351.field_11051;
	}

	public String method_15434() { return name; }

	@Override
	public String toString() { return name; }

	public enum class_2351 {
		field_11048, field_11052, field_11051
	}

	public enum class_2353 implements Iterable<class_2350> {
		field_11062(field_11043, field_11034, field_11035, field_11039), field_11064(field_11036, field_11033);

		private final class_2350[] dirs;

		class_2353(class_2350... dirs) {
			this.dirs = dirs;
		}

		@Override
		public Iterator<class_2350> iterator() {
			return Arrays.asList(dirs).iterator();
		}
	}
}

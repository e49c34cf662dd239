// Stand-in for the game's class_3341: a block bounding box (inclusive bounds).
package net.minecraft;

public class class_3341 {
	public int field_14381, field_14380, field_14379, field_14378, field_14377, field_14376;

	public class_3341(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.field_14381 = minX;
		this.field_14380 = minY;
		this.field_14379 = minZ;
		this.field_14378 = maxX;
		this.field_14377 = maxY;
		this.field_14376 = maxZ;
	}

	public class_3341(int[] bounds) {
		// Short arrays throw here; the game gives a zero box unless there are six.
		this(bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5]);
	}

	// an empty box that any box encompasses
	public static class_3341 method_14665() {
		return new class_3341(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
	}

	public boolean method_14662(class_2338 pos) {
		return pos.method_10263() >= field_14381 && pos.method_10263() <= field_14378 && pos.method_10260() >= field_14379 && pos.method_10260() <= field_14376 && pos.method_10264() >= field_14380 && pos.method_10264() <= field_14377;
	}

	// grows this box to take in the other
	public void method_14668(class_3341 other) {
		field_14381 = Math.min(field_14381, other.field_14381);
		field_14380 = Math.min(field_14380, other.field_14380);
		field_14379 = Math.min(field_14379, other.field_14379);
		field_14378 = Math.max(field_14378, other.field_14378);
		field_14377 = Math.max(field_14377, other.field_14377);
		field_14376 = Math.max(field_14376, other.field_14376);
	}

	@Override
	public String toString() {
		return "(" + field_14381 + ", " + field_14380 + ", " + field_14379 + ") -> (" + field_14378 + ", " + field_14377 + ", " + field_14376 + ")";
	}
}

// Stand-in for the game's class_1303: an experience orb holding an amount of experience.
package net.minecraft;

public class class_1303 extends class_1297 {
	private static final int[] SIZES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
	public int field_6164;

	public class_1303(class_1937 world, double x, double y, double z, int amount) {
		super(class_1299.field_6044, world);
		method_5814(x, y, z);
		this.field_6164 = amount;
	}

	public int method_5919() {
		return field_6164;
	}

	public static int method_5918(int value) {
		for (int size : SIZES) {
			if (value >= size) {
				return size;
			}
		}
		return 1;
	}
}

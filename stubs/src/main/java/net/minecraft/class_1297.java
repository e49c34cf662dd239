// Stand-in for the game's class_1297: an entity, with its type, world and position.
package net.minecraft;

public class class_1297 {
	public class_1937 field_6002;
	private double x, y, z;

	/**
	 * The entity type is dropped here; the game keeps it on the entity.
	 */
	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_6002 = world;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}
}

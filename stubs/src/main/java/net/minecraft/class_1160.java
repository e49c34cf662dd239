// Stand-in for the game's class_1160: a vector of three floats.
package net.minecraft;

public class class_1160 {
	private final float x, y, z;

	public class_1160(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float method_4943() {
		return x;
	}

	public float method_4945() {
		return y;
	}

	public float method_4947() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		// Compares with ==, whereas the game's class uses Float.compare.
		return o instanceof class_1160 v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(x) * 961 + Float.hashCode(y) * 31 + Float.hashCode(z);
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}

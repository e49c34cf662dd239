// Stand-in for the game's class_2338: an immutable block position (x, y, z).
package net.minecraft;

public class class_2338 {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);
	protected int x, y, z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(x + dx, y + dy, z + dz);
	}

	public class_2338 method_10079(class_2350 dir, int n) {
		return method_10069(dir.method_10148() * n, dir.method_10164() * n, dir.method_10165() * n);
	}

	public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); }
	public class_2338 method_10084() { return method_10069(0, 1, 0); }
	public class_2338 method_10074() { return method_10069(0, -1, 0); }
	public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }

	/**
	 * Always returns a new copy here, whereas the game returns the same object for an immutable
	 * position and copies only a mutable one.
	 */
	public class_2338 method_10062() {
		return new class_2338(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2338 && ((class_2338) o).x == x && ((class_2338) o).y == y && ((class_2338) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}

	public static class class_2339 extends class_2338 {
		public class_2339() {
			super(0, 0, 0);
		}

		public class_2339 method_10103(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public class_2339 method_25505(class_2338 pos, class_2350 dir) {
			return method_10103(pos.x + dir.method_10148(), pos.y + dir.method_10164(), pos.z + dir.method_10165());
		}
	}
}

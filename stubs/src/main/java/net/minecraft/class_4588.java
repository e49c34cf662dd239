// Stand-in for the game's class_4588: a vertex consumer; Recording keeps every vertex it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4588 {
	class_4588 method_22912(double x, double y, double z);

	class_4588 method_22915(float red, float green, float blue, float alpha);

	class_4588 method_22913(float u, float v);

	class_4588 method_22922(int overlay);

	class_4588 method_22916(int light);

	class_4588 method_22914(float x, float y, float z);

	void method_1344();

	default class_4588 method_22918(class_1159 matrix, float x, float y, float z) {
		float[] p = matrix.transform(x, y, z);
		return method_22912(p[0], p[1], p[2]);
	}

	default class_4588 method_23763(class_4581 matrix, float x, float y, float z) {
		float[] n = matrix.transform(x, y, z);
		float len = (float) Math.sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]);
		return len == 0 ? method_22914(n[0], n[1], n[2]) : method_22914(n[0] / len, n[1] / len, n[2] / len);
	}

	final class Vertex {
		public double x, y, z;
		public float r, g, b, a, u, v, nx, ny, nz;
		public int overlay, light;

		@Override
		public String toString() {
			return "Vertex{" + x + ", " + y + ", " + z + " rgba " + r + ", " + g + ", " + b + ", " + a + "}";
		}
	}

	/**
	 * Keeps each vertex as an object instead of writing bytes as the game's buffer builder does;
	 * elements may come in any order and unset ones stay zero.
	 */
	class Recording implements class_4588 {
		public final class_1921 layer;
		public final List<Vertex> vertices = new ArrayList<>();
		private Vertex current = new Vertex();

		public Recording(class_1921 layer) {
			this.layer = layer;
		}

		public class_4588 method_22912(double x, double y, double z) {
			current.x = x;
			current.y = y;
			current.z = z;
			return this;
		}

		public class_4588 method_22915(float red, float green, float blue, float alpha) {
			current.r = red;
			current.g = green;
			current.b = blue;
			current.a = alpha;
			return this;
		}

		public class_4588 method_22913(float u, float v) {
			current.u = u;
			current.v = v;
			return this;
		}

		public class_4588 method_22922(int overlay) {
			current.overlay = overlay;
			return this;
		}

		public class_4588 method_22916(int light) {
			current.light = light;
			return this;
		}

		public class_4588 method_22914(float x, float y, float z) {
			current.nx = x;
			current.ny = y;
			current.nz = z;
			return this;
		}

		public void method_1344() {
			vertices.add(current);
			current = new Vertex();
		}
	}
}

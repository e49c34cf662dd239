// Stand-in for the game's class_4581: a 3x3 float matrix (normal transform).
package net.minecraft;

public class class_4581 {
	final float[] m = new float[9];

	public class_4581() {
		m[0] = m[4] = m[8] = 1f;
	}

	public class_4581(class_4581 other) {
		System.arraycopy(other.m, 0, m, 0, 9);
	}

	public float[] transform(float x, float y, float z) {
		return new float[] { m[0] * x + m[1] * y + m[2] * z, m[3] * x + m[4] * y + m[5] * z, m[6] * x + m[7] * y + m[8] * z };
	}
}

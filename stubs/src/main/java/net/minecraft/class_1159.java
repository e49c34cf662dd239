// Stand-in for the game's class_1159: a 4x4 float matrix (vertex position transform).
package net.minecraft;

public class class_1159 {
	final float[] m = new float[16];

	/**
	 * The no-argument constructor gives the identity here, unlike the game's class, whose
	 * constructor leaves every entry zero.
	 */
	public class_1159() {
		m[0] = m[5] = m[10] = m[15] = 1f;
	}

	public class_1159(class_1159 other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public static class_1159 method_24021(float x, float y, float z) {
		class_1159 t = new class_1159();
		t.m[3] = x;
		t.m[7] = y;
		t.m[11] = z;
		return t;
	}

	public static class_1159 method_24019(float x, float y, float z) {
		class_1159 t = new class_1159();
		t.m[0] = x;
		t.m[5] = y;
		t.m[10] = z;
		return t;
	}

	public void method_22672(class_1159 other) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				for (int k = 0; k < 4; k++) {
					r[i * 4 + j] += m[i * 4 + k] * other.m[k * 4 + j];
				}
			}
		}
		System.arraycopy(r, 0, m, 0, 16);
	}

	public float[] transform(float x, float y, float z) {
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11] };
	}
}

// Stand-in for the game's class_3532: math helpers.
package net.minecraft;

public class class_3532 {
	public static int method_15375(float v) {
		return (int) Math.floor(v);
	}

	public static int method_15386(float v) {
		return (int) Math.ceil(v);
	}

	public static float method_22450(float v) {
		return v - (float) Math.floor(v);
	}

	public static int method_15340(int v, int min, int max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float method_15363(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static int method_15353(float r, float g, float b) {
		return method_15375(r * 255.0F) << 16 | method_15375(g * 255.0F) << 8 | method_15375(b * 255.0F);
	}

	public static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}

// Stand-in for the game's class_1058: a texture sprite, a region of an atlas with U/V bounds.
package net.minecraft;

public class class_1058 {
	private final class_2960 id;
	private final float minU, maxU, minV, maxV;

	public class_1058(class_2960 id, float minU, float maxU, float minV, float maxV) {
		this.id = id;
		this.minU = minU;
		this.maxU = maxU;
		this.minV = minV;
		this.maxV = maxV;
	}

	public float method_4594() {
		return minU;
	}

	public float method_4577() {
		return maxU;
	}

	public float method_4593() {
		return minV;
	}

	public float method_4575() {
		return maxV;
	}

	@Override
	public String toString() {
		return "Sprite{" + id + "}";
	}
}

// Stand-in for the game's class_2498: a block sound group (volume and pitch).
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = new class_2498(1.0F, 1.0F);
	public static final class_2498 field_11533 = new class_2498(1.0F, 1.5F);

	public final float field_11542, field_11540;

	public class_2498(float volume, float pitch) {
		this.field_11542 = volume;
		this.field_11540 = pitch;
	}
}

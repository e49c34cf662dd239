// Stand-in for the game's class_3612: the fluid constants.
package net.minecraft;

public class class_3612 {
	/**
	 * No flowing water or lava fluids here, unlike the game.
	 */
	public static final class_3611 field_15906 = new class_3611("empty", 0, () -> class_2246.field_10124);
	public static final class_3611 field_15910 = new class_3611("water", 5, () -> class_2246.field_10382);
	public static final class_3611 field_15908 = new class_3611("lava", 30, () -> class_2246.field_10164);
}

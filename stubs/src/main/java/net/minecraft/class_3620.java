// Stand-in for the game's class_3620: a map colour.
package net.minecraft;

public class class_3620 {
	public static final class_3620 field_16008 = new class_3620(0x000000);
	public static final class_3620 field_16014 = new class_3620(0x7F3FB2);
	public static final class_3620 field_16024 = new class_3620(0xD87F33);
	public static final class_3620 field_16030 = new class_3620(0x993333);
	public static final class_3620 field_16025 = new class_3620(0xFFFCF5);

	/**
	 * Keeps only the colour, not the game's palette index.
	 */
	public final int field_16011;

	public class_3620(int color) {
		this.field_16011 = color;
	}
}

// Stand-in for the game's class_4608: the overlay texture helper (the default packed overlay).
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = 10 << 16;
}

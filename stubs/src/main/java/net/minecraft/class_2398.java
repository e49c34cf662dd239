// Stand-in for the game's class_2398: particle constants.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11251 = new class_2394(new class_2960("minecraft", "smoke"));
	public static final class_2394 field_11240 = new class_2394(new class_2960("minecraft", "flame"));
}

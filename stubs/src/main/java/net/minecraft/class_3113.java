// Stand-in for the game's class_3113: the empty decorator config.
package net.minecraft;

public class class_3113 {
	public static final class_3113 field_13436 = new class_3113();
}

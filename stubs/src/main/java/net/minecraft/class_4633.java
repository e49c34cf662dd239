// Stand-in for the game's class_4633: the simple block placer (sets the state it is given).
package net.minecraft;

/**
 * No place method here, unlike the game's placer.
 */
public class class_4633 {
	public static final class_4633 field_24871 = new class_4633();
}

// Stand-in for the game's class_4493: the low-level render-state manager (no GL here, so a no-op).
package net.minecraft;

public class class_4493 {
	public static void method_22034() {
	}
}

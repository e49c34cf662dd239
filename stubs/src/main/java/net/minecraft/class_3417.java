// Stand-in for the game's class_3417: sound event constants.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15006 = new class_3414(new class_2960("minecraft", "block.furnace.fire_crackle"));
}

// Stand-in for the game's class_824: the block-entity render dispatcher.
package net.minecraft;

public class class_824 {
	public static final class_824 field_4346 = new class_824();
}

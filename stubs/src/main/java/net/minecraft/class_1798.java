// Stand-in for the game's class_1798: a block item named as an item of its own (seeds, wire).
package net.minecraft;

public class class_1798 extends class_1747 {
	public class_1798(class_2248 block, class_1792.class_1793 settings) {
		super(block, settings);
	}
}

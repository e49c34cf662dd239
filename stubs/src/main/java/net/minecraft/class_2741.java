// Stand-in for the game's class_2741: shared block-state property constants.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12548 = class_2746.method_11825("lit");
	public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
	public static final class_2746 field_12484 = class_2746.method_11825("powered");
	public static final class_2746 field_12502 = class_2746.method_11825("locked");
	public static final class_2758 field_12497 = class_2758.method_11867("age", 0, 3);
	public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
	public static final class_2758 field_12498 = class_2758.method_11867("age", 0, 15);
	public static final class_2758 field_12511 = class_2758.method_11867("power", 0, 15);
	public static final class_2758 field_12494 = class_2758.method_11867("delay", 1, 4);
	public static final class_2758 field_12510 = class_2758.method_11867("moisture", 0, 7);
	public static final class_2753 field_12525 = class_2753.method_11845("facing");
	public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
}

// Stand-in for the game's class_3124: the ore feature config (which blocks it replaces, the ore state, the vein size).
package net.minecraft;

public class class_3124 {
	public final class_3825 field_25849;
	public final class_2680 field_13854;
	public final int field_13852;

	public class_3124(class_3825 target, class_2680 state, int size) {
		this.field_25849 = target;
		this.field_13854 = state;
		this.field_13852 = size;
	}

	public static class class_5436 {
		// the overworld's base stones
		public static final class_3825 field_25845 = new class_3825(state -> {
			class_2248 block = state.method_26204();
			return block == class_2246.field_10340 || block == class_2246.field_10474 || block == class_2246.field_10508 || block == class_2246.field_10115;
		});
	}
}

// Stand-in for the game's class_2457: redstone dust, holding the power it is given (0-15) and giving it to all sides but up.
package net.minecraft;

public class class_2457 extends class_2248 {
	public static final class_2758 field_11432 = class_2741.field_12511;

	public class_2457(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(field_11432, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11432);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return method_9541(0, 0, 0, 16, 1, 16);
	}

	@Override
	public boolean method_9506(class_2680 state) { return true; }

	@Override
	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		// Ignores the wire's connections, which in the game decide which sides get power.
		return direction == class_2350.field_11033 ? 0 : state.method_11654(field_11432);
	}
}

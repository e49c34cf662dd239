// Stand-in for the game's class_2426: the observer; a powered observer gives 15 out of its back.
package net.minecraft;

public class class_2426 extends class_2318 {
	public static final class_2746 field_11322 = class_2741.field_12484;

	public class_2426(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(field_10927, class_2350.field_11035).method_11657(field_11322, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10927, field_11322);
	}

	@Override
	public boolean method_9506(class_2680 state) { return true; }

	@Override
	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		// field_11322 is never set here; the game's observer pulses it when the block it faces
		// changes.
		return state.method_11654(field_11322) && state.method_11654(field_10927) == direction ? 15 : 0;
	}

	@Override
	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return method_9524(state, world, pos, direction);
	}
}

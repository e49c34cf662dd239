// Stand-in for the game's class_2302: a crop (age property, farmland floor, bone meal growth, seed item).
package net.minecraft;

/**
 * Crops here never age on random ticks, unlike the game's.
 */
public class class_2302 extends class_2248 {
	public static final class_2758 field_10835 = class_2741.field_12550;

	public class_2302(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(method_9824(), 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10835);
	}

	public class_2758 method_9824() { return field_10835; }
	public int method_9827() { return 7; }
	public int method_9829(class_2680 state) { return state.method_11654(method_9824()); }
	public class_2680 method_9828(int age) { return method_9564().method_11657(method_9824(), age); }

	protected class_1935 method_9832() { return this; }

	// Stages bone meal adds: 2 to 5.
	protected int method_9831(class_1937 world) {
		return 2 + world.field_9229.nextInt(4);
	}

	// Bone meal: the age moves up by method_9831, no further than the maximum.
	public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
		world.method_8652(pos, method_9828(Math.min(method_9829(state) + method_9831(world), method_9827())), 2);
	}

	// The growth factor: 1, plus 1 for farmland below (3 if moist), plus a quarter of that for farmland diagonal or beside it.
	protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) {
		float f = 1.0F;
		class_2338 below = pos.method_10074();
		for (int i = -1; i <= 1; i++) {
			for (int j = -1; j <= 1; j++) {
				class_2680 floor = world.method_8320(below.method_10069(i, 0, j));
				float g = 0.0F;
				if (floor.method_27852(class_2246.field_10362)) g = floor.method_11654(class_2741.field_12510) > 0 ? 3.0F : 1.0F;
				if (i != 0 || j != 0) g /= 4.0F;
				f += g;
			}
		}
		// Unlike the game, this is never halved for matching crops on a diagonal or along both
		// axes.
		return f;
	}

	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10362);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
		return state.method_26184(world, pos) ? state : class_2246.field_10124.method_9564();
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return method_9541(0, 0, 0, 16, 2 + 2 * method_9829(state), 16);
	}
}

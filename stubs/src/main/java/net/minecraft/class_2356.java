// Stand-in for the game's class_2356: a flower, made from a status effect and its duration; it stands on dirt, grass or farmland.
package net.minecraft;

public class class_2356 extends class_2248 {
	private final class_1291 effect;
	private final int effectDuration;

	public class_2356(class_1291 effect, int duration, class_4970.class_2251 settings) {
		super(settings);
		this.effect = effect;
		// Always scaled by 20, while the game keeps an instant effect's duration as given.
		this.effectDuration = duration * 20;
	}

	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2680 floor = world.method_8320(pos.method_10074());
		return floor.method_27852(class_2246.field_10219) || floor.method_27852(class_2246.field_10566) || floor.method_27852(class_2246.field_10362);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
		return state.method_26184(world, pos) ? state : class_2246.field_10124.method_9564();
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return method_9541(5, 0, 5, 11, 10, 11);
	}
}

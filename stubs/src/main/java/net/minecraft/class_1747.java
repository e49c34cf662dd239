// Stand-in for the game's class_1747: an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		class_1792.putBlockItem(block, this);
	}

	public class_2248 method_7711() {
		return block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		return method_7712(new class_1750(context));
	}

	public class_1269 method_7712(class_1750 context) {
		if (!context.method_7716()) {
			return class_1269.field_5814;
		}
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		class_2680 state = block.method_9605(context);
		if (state == null || !state.method_26184(world, pos)) {
			return class_1269.field_5814;
		}
		if (!world.method_8652(pos, state, 11)) {
			return class_1269.field_5814;
		}
		class_1657 player = context.method_8036();
		if (player == null || !player.field_7503.field_7477) {
			context.method_8041().method_7934(1);
		}
		// The game's version returns CONSUME on the server here, not SUCCESS, and plays the
		// placing sound.
		return class_1269.field_5812;
	}
}

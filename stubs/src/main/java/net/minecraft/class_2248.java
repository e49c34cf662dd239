// Stand-in for the game's class_2248: a kind of block, with its states and its behaviour hooks.
package net.minecraft;

import java.util.Random;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	private String translationKey;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		this.method_9515(builder);
		this.field_10647 = builder.build(class_2680::new);
		this.defaultState = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public final class_2680 method_9564() { return defaultState; }
	public class_2689<class_2248, class_2680> method_9595() { return field_10647; }

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return class_259.method_1081(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	public String method_9539() {
		if (translationKey == null) {
			class_2960 id = class_2378.field_11146.method_10221(this);
			translationKey = id == null ? "block.unregistered" : "block." + id.method_12836() + "." + id.method_12832();
		}
		return translationKey;
	}

	public class_5250 method_9518() {
		return new class_2588(method_9539());
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.method_7867(this);
	}

	// The blast resistance; the hardness is the state's method_26214.
	public float method_9520() {
		return settings.resistance;
	}

	// Replace a state at a position with another, breaking the block when the new one is air.
	public static void method_9611(class_2680 state, class_2680 newState, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
		if (newState != state) {
			if (newState.method_26215()) {
				world.method_22352(pos, (flags & 32) == 0);
			} else {
				world.method_30092(pos, newState, flags & -33, maxUpdateDepth);
			}
		}
	}

	// Drop the block's item (its plain loot) at the position, then its extra drops (method_9565).
	public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
		// Drops only the block's own item, unlike the game, which rolls the block's loot table and
		// may drop other items or none.
		if (world instanceof class_3218) {
			class_1792 item = state.method_26204().method_8389();
			if (item != null && !state.method_26215() && item != class_1792.method_7867(class_2246.field_10124)) {
				method_9577(world, pos, new class_1799(item));
			}
			state.method_26204().method_9565(state, (class_3218) world, pos, class_1799.field_8037);
		}
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		// The stack always appears at the block's centre, whereas the game adds a small random
		// offset and checks the tile-drop game rule.
		if (!world.field_9236 && !stack.method_7960()) {
			world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
		}
	}

	public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		return null;
	}

	public boolean method_9616(class_2680 state, class_1750 context) {
		// Ignores the held item, unlike the game, which also refuses the replacement when the
		// stack being placed is this block's own item.
		return settings.material.method_15800();
	}

	public class_2680 method_9605(class_1750 context) { return method_9564(); }

	// Called on every state change at a position; removes the block entity when the block itself changes.
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (this instanceof class_2343 && !newState.method_27852(this)) {
			world.method_8544(pos);
		}
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {}
	public void method_9517(class_2680 state, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {}
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) { return state; }
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {}

	// A random tick runs the scheduled-tick behaviour, as the game does.
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		method_9588(state, world, pos, random);
	}

	public boolean method_9526(class_2680 state) { return settings.randomTicks; }
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {}
	public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {}
	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return false; }
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
	public boolean method_9506(class_2680 state) { return false; }
	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
	public boolean method_9498(class_2680 state) { return false; }
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {}
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }

	@Override
	public String toString() {
		class_2960 id = class_2378.field_11146.method_10221(this);
		return "Block{" + (id == null ? "unregistered" : id) + "}";
	}
}

// Stand-in for the game's class_1264: scatters an inventory's or a list's stacks into the world as item entities.
package net.minecraft;

public class class_1264 {
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) {
			method_5449(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, inventory.method_5438(i));
		}
	}

	public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {
		for (class_1799 stack : stacks) {
			method_5449(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
		}
	}

	public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
		if (!stack.method_7960()) {
			// One entity takes the whole stack; the game splits it randomly.
			world.method_8649(new class_1542(world, x, y, z, stack.method_7971(stack.method_7947())));
		}
	}
}

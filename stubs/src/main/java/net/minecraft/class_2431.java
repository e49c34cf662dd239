// Stand-in for the game's class_2431: an ore block that drops experience orbs when mined (method_10398 says how much).
package net.minecraft;

import java.util.Random;

public class class_2431 extends class_2248 {
	public class_2431(class_4970.class_2251 settings) {
		super(settings);
	}

	// Experience when mined: 3 to 7 for diamond ore, none for other plain ores.
	protected int method_10398(Random random) {
		return this == class_2246.field_10442 ? 3 + random.nextInt(5) : 0;
	}

	@Override
	public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {
		// The tool is ignored, while the game gives no experience for a Silk Touch tool.
		int xp = method_10398(world.field_9229);
		while (xp > 0) {
			int orb = class_1303.method_5918(xp);
			xp -= orb;
			world.method_8649(new class_1303(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, orb));
		}
	}
}

// Stand-in for the game's class_5341: a loot condition, and its builder.
package net.minecraft;

import java.util.Random;

public interface class_5341 {
	boolean test(Random random);

	@FunctionalInterface
	interface class_210 {
		class_5341 build();
	}
}

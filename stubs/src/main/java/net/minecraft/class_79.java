// Stand-in for the game's class_79: a loot pool entry, and its builder.
package net.minecraft;

import java.util.Random;
import java.util.function.Consumer;

public abstract class class_79 {
	// adds the stacks this entry drops
	public abstract void generate(Consumer<class_1799> out, Random random);

	public abstract static class class_80 {
		public abstract class_79 method_419();
	}
}

// Stand-in for the game's class_52: a loot table (its pools), and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_52 {
	public static final class_52 field_948 = new class_52(List.of());

	public final List<class_55> pools;

	public class_52(List<class_55> pools) {
		this.pools = List.copyOf(pools);
	}

	// rolls every pool
	public List<class_1799> generate(Random random) {
		List<class_1799> stacks = new ArrayList<>();
		// No table-level functions run here, unlike the game's table.
		for (class_55 pool : pools) {
			pool.generate(stacks::add, random);
		}
		return stacks;
	}

	public static class class_53 {
		protected final List<class_55> pools = new ArrayList<>();

		public class_52 method_338() {
			return new class_52(pools);
		}
	}
}

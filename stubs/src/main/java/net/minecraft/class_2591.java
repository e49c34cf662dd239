// Stand-in for the game's class_2591: a block entity type (its factory and the blocks it serves).
package net.minecraft;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
	/**
	 * Factory and blocks are dropped here, so nothing can be created from this type as in the
	 * game.
	 */
	public class_2591(Supplier<? extends T> factory, Set<class_2248> blocks) {
	}

	public static class class_2592<T extends class_2586> {
		private final Supplier<? extends T> factory;
		private final Set<class_2248> blocks;

		private class_2592(Supplier<? extends T> factory, Set<class_2248> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> factory, class_2248... blocks) {
			return new class_2592<>(factory, new HashSet<>(Arrays.asList(blocks)));
		}

		public class_2591<T> method_11034(Object dataFixerType) {
			return new class_2591<>(factory, blocks);
		}
	}
}

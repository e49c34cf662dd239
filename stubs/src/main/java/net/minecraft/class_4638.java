// Stand-in for the game's class_4638: the random-patch feature config and its builder.
package net.minecraft;

/**
 * Keeps three fields; the game's config also has spreads, block white/blacklists and placement
 * flags.
 */
public class class_4638 {
	public final class_4656 stateProvider;
	public final class_4633 blockPlacer;
	public final int tries;

	public class_4638(class_4656 stateProvider, class_4633 blockPlacer, int tries) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tries = tries;
	}

	public static class class_4639 {
		private final class_4656 stateProvider;
		private final class_4633 blockPlacer;
		private int tries = 128;

		public class_4639(class_4656 stateProvider, class_4633 blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public class_4639 method_23417(int tries) {
			this.tries = tries;
			return this;
		}

		public class_4638 method_23424() {
			return new class_4638(stateProvider, blockPlacer, tries);
		}
	}
}

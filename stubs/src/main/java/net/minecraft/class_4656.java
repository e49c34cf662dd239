// Stand-in for the game's class_4656: a block-state provider that always gives one state.
package net.minecraft;

import java.util.Random;

public class class_4656 {
	public final class_2680 state;

	public class_4656(class_2680 state) {
		this.state = state;
	}

	public class_2680 method_23455(Random random, class_2338 pos) {
		return state;
	}
}

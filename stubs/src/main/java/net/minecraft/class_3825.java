// Stand-in for the game's class_3825: a rule that tests which block states a feature may replace.
package net.minecraft;

import java.util.Random;
import java.util.function.Predicate;

public class class_3825 {
	private final Predicate<class_2680> test;

	public class_3825(Predicate<class_2680> test) {
		this.test = test;
	}

	/**
	 * Random is ignored here; some of the game's rule tests use it.
	 */
	public boolean method_16768(class_2680 state, Random random) {
		return test.test(state);
	}
}

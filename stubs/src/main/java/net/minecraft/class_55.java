// Stand-in for the game's class_55: a loot pool (rolls, entries, conditions), and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

public class class_55 {
	public final class_44 rolls;
	public final List<class_79> entries;
	public final List<class_5341> conditions;

	public class_55(class_44 rolls, List<class_79> entries, List<class_5341> conditions) {
		this.rolls = rolls;
		this.entries = List.copyOf(entries);
		this.conditions = List.copyOf(conditions);
	}

	// for each roll: if every condition passes, picks one entry and adds its stacks
	public void generate(Consumer<class_1799> out, Random random) {
		// Per roll and unweighted here; the game tests conditions once and weighs entries.
		for (int i = 0; i < rolls.value; i++) {
			boolean pass = true;
			for (class_5341 condition : conditions) {
				pass &= condition.test(random);
			}
			if (pass && !entries.isEmpty()) {
				entries.get(entries.size() == 1 ? 0 : random.nextInt(entries.size())).generate(out, random);
			}
		}
	}

	public static class class_56 {
		protected class_44 rolls = class_44.method_289(1);
		protected final List<class_79> entries = new ArrayList<>();
		protected final List<class_5341> conditions = new ArrayList<>();

		public class_55 method_355() {
			return new class_55(rolls, entries, conditions);
		}
	}
}

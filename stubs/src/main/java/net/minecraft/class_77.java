// Stand-in for the game's class_77: a loot pool entry that drops one stack of an item.
package net.minecraft;

import java.util.Random;
import java.util.function.Consumer;

public class class_77 extends class_79 {
	public final class_1792 item;

	public class_77(class_1792 item) {
		this.item = item;
	}

	public static class_79.class_80 method_411(class_1935 item) {
		return new class_79.class_80() {
			@Override
			public class_79 method_419() {
				return new class_77(item.method_8389());
			}
		};
	}

	@Override
	public void generate(Consumer<class_1799> out, Random random) {
		out.accept(new class_1799(item));
	}
}

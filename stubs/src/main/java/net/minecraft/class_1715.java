// Stand-in for the game's class_1715: the crafting grid; each change is reported to its screen handler.
package net.minecraft;

public class class_1715 extends class_1277 {
	private final class_1703 handler;

	public class_1715(class_1703 handler, int width, int height) {
		super(width * height);
		this.handler = handler;
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 split = class_1262.method_5430(stacks, slot, amount);
		if (!split.method_7960()) {
			changed();
		}
		return split;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		stacks.set(slot, stack);
		changed();
	}

	private void changed() {
		if (handler != null) {
			handler.method_7609(this);
		}
	}
}

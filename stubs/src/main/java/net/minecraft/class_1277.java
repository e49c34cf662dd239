// Stand-in for the game's class_1277: a plain inventory over a fixed list of stacks.
package net.minecraft;

public class class_1277 implements class_1263, class_1737 {
	protected final class_2371<class_1799> stacks;

	public class_1277(int size) {
		this.stacks = class_2371.method_10213(size, class_1799.field_8037);
	}

	public class_1277(class_1799... items) {
		this(items.length);
		for (int i = 0; i < items.length; i++) {
			stacks.set(i, items[i]);
		}
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	public boolean method_5442() {
		return stacks.stream().allMatch(class_1799::method_7960);
	}

	@Override
	public class_1799 method_5438(int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037;
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 split = class_1262.method_5430(stacks, slot, amount);
		if (!split.method_7960()) {
			method_5431();
		}
		return split;
	}

	@Override
	public class_1799 method_5441(int slot) {
		return class_1262.method_5428(stacks, slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		stacks.set(slot, stack);
		if (!stack.method_7960() && stack.method_7947() > method_5444()) {
			stack.method_7939(method_5444());
		}
		method_5431();
	}

	/**
	 * Empty here; the game's version tells each registered inventory listener of the change.
	 */
	@Override
	public void method_5431() {
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}

	@Override
	public void method_5448() {
		stacks.clear();
	}

	@Override
	public void method_7683(class_1662 finder) {
		for (class_1799 stack : stacks) {
			finder.method_7404(stack);
		}
	}
}

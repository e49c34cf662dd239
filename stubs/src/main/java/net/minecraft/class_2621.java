// Stand-in for the game's class_2621: a container block entity whose inventory is a stack list, with a loot table reference.
package net.minecraft;

public abstract class class_2621 extends class_2624 {
	protected class_2960 field_12037;

	protected class_2621(class_2591<?> type) {
		super(type);
	}

	protected abstract class_2371<class_1799> method_11282();

	protected abstract void method_11281(class_2371<class_1799> list);

	protected boolean method_11283(class_2487 tag) {
		// The game also reads a loot table seed; only the id is read here.
		if (tag.method_10573("LootTable", 8)) {
			field_12037 = new class_2960(tag.method_10558("LootTable"));
			return true;
		}
		return false;
	}

	protected boolean method_11286(class_2487 tag) {
		if (field_12037 == null) {
			return false;
		}
		tag.method_10582("LootTable", field_12037.toString());
		return true;
	}

	@Override
	public boolean method_5442() {
		for (class_1799 s : method_11282()) {
			if (!s.method_7960()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public class_1799 method_5438(int slot) {
		// Slot methods here never fill the slots from the loot table first, as the game's do.
		return method_11282().get(slot);
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 s = method_11282().get(slot);
		if (s.method_7960() || amount <= 0) {
			return class_1799.field_8037;
		}
		method_5431();
		return s.method_7971(amount);
	}

	@Override
	public class_1799 method_5441(int slot) {
		class_1799 s = method_11282().get(slot);
		method_11282().set(slot, class_1799.field_8037);
		return s;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		method_11282().set(slot, stack);
		if (stack.method_7947() > method_5444()) {
			stack.method_7939(method_5444());
		}
		method_5431();
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return field_11863.method_8321(field_11867) == this && player.method_5649(field_11867.method_10263() + 0.5,
				field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5) <= 64.0;
	}

	@Override
	public void method_5448() {
		method_11282().replaceAll(s -> class_1799.field_8037);
	}
}

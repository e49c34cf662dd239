// Stand-in for the game's class_1661: a player's inventory (36 main slots, hotbar 0-8, 4 armor, 1 offhand) and the cursor stack.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	private final List<List<class_1799>> lists = List.of(field_7547, field_7548, field_7544);
	public int field_7545;
	public final class_1657 field_7546;
	private class_1799 cursor = class_1799.field_8037;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	/**
	 * There is no hotbar check: the game returns the empty stack when field_7545 is outside 0-8,
	 * while here 9-35 read a main slot and other values throw.
	 */
	public class_1799 method_7391() {
		return field_7547.get(field_7545);
	}

	public class_1799 method_7399() {
		return cursor;
	}

	public void method_7396(class_1799 stack) {
		cursor = stack;
	}

	public boolean method_7394(class_1799 stack) {
		if (stack.method_7960()) {
			return false;
		}
		int before = stack.method_7947();
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
				class_1799 here = field_7547.get(i);
				if (pass == 0 && !here.method_7960() && class_1703.method_7612(here, stack)) {
					int n = Math.min(stack.method_7947(), here.method_7914() - here.method_7947());
					if (n > 0) {
						here.method_7933(n);
						stack.method_7934(n);
					}
				} else if (pass == 1 && here.method_7960()) {
					field_7547.set(i, stack.method_7971(Math.min(stack.method_7947(), stack.method_7914())));
				}
			}
		}
		return stack.method_7947() < before;
	}

	private List<class_1799> list(int slot) {
		for (List<class_1799> l : lists) {
			if (slot < l.size()) {
				return l;
			}
			slot -= l.size();
		}
		return null;
	}

	private int at(int slot) {
		for (List<class_1799> l : lists) {
			if (slot < l.size()) {
				return slot;
			}
			slot -= l.size();
		}
		return slot;
	}

	@Override
	public int method_5439() {
		return 41;
	}

	@Override
	public boolean method_5442() {
		for (List<class_1799> l : lists) {
			for (class_1799 s : l) {
				if (!s.method_7960()) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public class_1799 method_5438(int slot) {
		List<class_1799> l = list(slot);
		return l == null ? class_1799.field_8037 : l.get(at(slot));
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		class_1799 s = method_5438(slot);
		return s.method_7960() || amount <= 0 ? class_1799.field_8037 : s.method_7971(amount);
	}

	@Override
	public class_1799 method_5441(int slot) {
		class_1799 s = method_5438(slot);
		method_5447(slot, class_1799.field_8037);
		return s;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		List<class_1799> l = list(slot);
		if (l != null) {
			l.set(at(slot), stack);
		}
	}

	/**
	 * The game's version counts each change here.
	 */
	@Override
	public void method_5431() {
	}

	@Override
	public boolean method_5443(class_1657 player) {
		// The game's version refuses a removed owner or a player more than 8 blocks away.
		return true;
	}

	@Override
	public void method_5448() {
		for (List<class_1799> l : lists) {
			l.replaceAll(s -> class_1799.field_8037);
		}
	}
}

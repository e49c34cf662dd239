// Stand-in for the game's class_1860: a recipe; every member has a plain default.
package net.minecraft;

public interface class_1860<C extends class_1263> {
	default boolean method_8115(class_1263 inv, class_1937 world) {
		return false;
	}

	default class_1799 method_8116(class_1263 inv) {
		return method_8110().method_7972();
	}

	default class_2371<class_1799> method_8111(class_1263 inv) {
		class_2371<class_1799> left = class_2371.method_10213(inv.method_5439(), class_1799.field_8037);
		for (int i = 0; i < left.size(); i++) {
			class_1792 item = inv.method_5438(i).method_7909();
			if (item.method_7857()) {
				left.set(i, new class_1799(item.method_7858()));
			}
		}
		return left;
	}

	default boolean method_8113(int width, int height) {
		return true;
	}

	default class_1799 method_8110() {
		return class_1799.field_8037;
	}

	default class_2960 method_8114() {
		return null;
	}

	default class_1865<?> method_8119() {
		return null;
	}

	default class_3956<?> method_17716() {
		return null;
	}

	default class_2371<class_1856> method_8117() {
		return class_2371.method_10211();
	}

	default String method_8112() {
		return "";
	}

	/**
	 * Gives the empty stack here, unlike the game, whose default icon is a crafting table stack.
	 */
	default class_1799 method_17447() {
		return class_1799.field_8037;
	}
}

// Stand-in for the game's class_3955: a crafting-grid recipe; the grid overloads reach the general ones.
package net.minecraft;

public interface class_3955 extends class_1860<class_1715> {
	default boolean method_8115(class_1715 inv, class_1937 world) {
		return method_8115((class_1263) inv, world);
	}

	default class_1799 method_8116(class_1715 inv) {
		return method_8116((class_1263) inv);
	}

	default class_2371<class_1799> method_8111(class_1715 inv) {
		return method_8111((class_1263) inv);
	}

	@Override
	default class_3956<?> method_17716() {
		return class_3956.field_17545;
	}
}

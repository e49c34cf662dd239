// Stand-in for the game's class_3956: a recipe type, registered by its id.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
	class_3956<class_3955> field_17545 = method_17726("crafting");
	class_3956<class_1874> field_17546 = method_17726("smelting");

	static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
		class_2960 key = new class_2960(id);
		return class_2378.method_10230(class_2378.field_17597, key, new class_3956<T>() {
			@Override
			public String toString() {
				return key.toString();
			}
		});
	}
}

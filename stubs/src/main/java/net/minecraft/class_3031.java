// Stand-in for the game's class_3031: a world-generation feature, generic on its config.
package net.minecraft;

public class class_3031<FC> {
	public static final class_3031<class_4638> field_21219 = new class_3031<>("random_patch");
	public static final class_3031<class_3124> field_13517 = new class_3031<>("ore");

	public final String name;

	public class_3031(String name) {
		this.name = name;
	}

	public class_2975<FC, class_3031<FC>> method_23397(FC config) {
		return new class_2975<>(this, config, java.util.List.of());
	}

	@Override
	public String toString() {
		return name;
	}
}

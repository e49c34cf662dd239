// Stand-in for the game's class_5458: the built-in world-generation registries.
package net.minecraft;

public class class_5458 {
	public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>("worldgen/configured_feature");
	public static final class_2378<class_5312<?, ?>> field_25930 = new class_2378<>("worldgen/configured_structure_feature");
}

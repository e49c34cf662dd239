// Stand-in for the game's class_2378: a registry from identifiers to values, and the game's registries.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
	/**
	 * Every registry here starts empty, unlike the game's, which hold the built-in entries.
	 */
	public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
	public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_type");
	public static final class_2378<class_3917<?>> field_17429 = new class_2378<>("menu");
	public static final class_2378<class_1865<?>> field_17598 = new class_2378<>("recipe_serializer");
	public static final class_2378<class_3956<?>> field_17597 = new class_2378<>("recipe_type");
	public static final class_2378<class_3773> field_16645 = new class_2378<>("structure_piece");
	public static final class_2378<class_3195<?>> field_16644 = new class_2378<>("worldgen/structure_feature");
	public static final class_5321<class_2378<class_2975<?, ?>>> field_25914 = class_5321.method_29180(new class_2960("worldgen/configured_feature"));
	public static final class_5321<class_2378<class_5312<?, ?>>> field_25915 = class_5321.method_29180(new class_2960("worldgen/configured_structure_feature"));

	private final String name;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new LinkedHashMap<>();

	public class_2378(String name) {
		this.name = name;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.entries.containsKey(id)) {
			throw new IllegalStateException("Duplicate " + registry.name + " id " + id);
		}
		registry.entries.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
		return method_10230(registry, new class_2960(id), value);
	}

	/**
	 * Unknown values, and unknown ids in the lookup below, give null here; the game's block and
	 * item registries give their default, air, instead.
	 */
	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	public Set<class_2960> method_10235() {
		return entries.keySet();
	}

	public String getName() {
		return name;
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}

// Stand-in for the loader API's BiomeModifications: adds configured features and structures to the biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_5312;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public class BiomeModifications {
	/**
	 * Additions are only recorded and read back by featuresOf and structuresOf; the loader API
	 * applies them to the biomes when the server loads.
	 */
	public static final List<Addition> ADDITIONS = new ArrayList<>();

	// a configured feature at a step, or a configured structure (no step)
	public static class Addition {
		public final Predicate<BiomeSelectionContext> selector;
		public final class_2893.class_2895 step;
		public final class_5321<?> key;

		Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> key) {
			this.selector = selector;
			this.step = step;
			this.key = key;
		}
	}

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> configuredFeatureKey) {
		ADDITIONS.add(new Addition(selector, step, configuredFeatureKey));
	}

	public static void addStructure(Predicate<BiomeSelectionContext> selector, class_5321<class_5312<?, ?>> configuredStructureKey) {
		ADDITIONS.add(new Addition(selector, null, configuredStructureKey));
	}

	// the added features a biome gets at a step, looked up in the configured-feature registry
	public static List<class_2975<?, ?>> featuresOf(class_1959 biome, class_2893.class_2895 step) {
		return added(biome, step, class_5458.field_25929);
	}

	// the added structures a biome gets, looked up in the configured-structure registry
	public static List<class_5312<?, ?>> structuresOf(class_1959 biome) {
		return added(biome, null, class_5458.field_25930);
	}

	private static <T> List<T> added(class_1959 biome, class_2893.class_2895 step, class_2378<T> registry) {
		List<T> values = new ArrayList<>();
		for (Addition addition : ADDITIONS) {
			if (addition.step == step && addition.selector.test(() -> biome)) {
				T value = registry.method_10223(addition.key.method_29177());
				if (value == null) {
					throw new IllegalStateException("Unknown registry entry " + addition.key);
				}
				values.add(value);
			}
		}
		return values;
	}
}

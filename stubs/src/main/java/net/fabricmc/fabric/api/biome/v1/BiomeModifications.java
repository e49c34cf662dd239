// Stand-in for the loader API's BiomeModifications: adds configured features to the biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public class BiomeModifications {
	public static final List<Addition> ADDITIONS = new ArrayList<>();

	public static class Addition {
		public final Predicate<BiomeSelectionContext> selector;
		public final class_2893.class_2895 step;
		public final class_5321<class_2975<?, ?>> feature;

		Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> feature) {
			this.selector = selector;
			this.step = step;
			this.feature = feature;
		}
	}

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> configuredFeatureKey) {
		ADDITIONS.add(new Addition(selector, step, configuredFeatureKey));
	}

	// the added features a biome gets at a step, looked up in the configured-feature registry
	public static List<class_2975<?, ?>> featuresOf(class_1959 biome, class_2893.class_2895 step) {
		List<class_2975<?, ?>> features = new ArrayList<>();
		for (Addition addition : ADDITIONS) {
			if (addition.step == step && addition.selector.test(() -> biome)) {
				class_2975<?, ?> feature = class_5458.field_25929.method_10223(addition.feature.method_29177());
				if (feature == null) {
					throw new IllegalStateException("Unknown configured feature " + addition.feature);
				}
				features.add(feature);
			}
		}
		return features;
	}
}

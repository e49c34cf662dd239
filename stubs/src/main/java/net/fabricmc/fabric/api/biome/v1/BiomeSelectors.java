// Stand-in for the loader API's BiomeSelectors: common biome selectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1959;

public class BiomeSelectors {
	// every biome that is neither of the nether nor of the end
	public static Predicate<BiomeSelectionContext> foundInOverworld() {
		return context -> {
			class_1959.class_1961 category = context.getBiome().method_8688();
			return category != class_1959.class_1961.field_9366 && category != class_1959.class_1961.field_9360 && category != class_1959.class_1961.field_9371;
		};
	}
}

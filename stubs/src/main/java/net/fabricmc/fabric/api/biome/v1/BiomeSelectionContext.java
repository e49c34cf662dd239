// Stand-in for the loader API's BiomeSelectionContext: the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;

@FunctionalInterface
public interface BiomeSelectionContext {
	class_1959 getBiome();
}

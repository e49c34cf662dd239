// Stand-in for the game's class_1966: a biome source, sampled in biome (quarter-block) coordinates.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1966 {
	public interface Sampler {
		class_1959 get(int biomeX, int biomeY, int biomeZ);
	}

	private final Sampler sampler;

	public class_1966(Sampler sampler) {
		this.sampler = sampler;
	}

	public class_1966(class_1959 biome) {
		this((x, y, z) -> biome);
	}

	public class_1959 method_16359(int biomeX, int biomeY, int biomeZ) {
		return sampler.get(biomeX, biomeY, biomeZ);
	}

	// the biomes within a radius of a block position
	public Set<class_1959> method_8763(int x, int y, int z, int radius) {
		int minX = x - radius >> 2, minY = y - radius >> 2, minZ = z - radius >> 2;
		int maxX = x + radius >> 2, maxY = y + radius >> 2, maxZ = z + radius >> 2;
		Set<class_1959> set = new LinkedHashSet<>();
		for (int bz = minZ; bz <= maxZ; bz++) {
			for (int bx = minX; bx <= maxX; bx++) {
				for (int by = minY; by <= maxY; by++) {
					set.add(method_16359(bx, by, bz));
				}
			}
		}
		return set;
	}
}

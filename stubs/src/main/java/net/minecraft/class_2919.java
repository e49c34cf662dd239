// Stand-in for the game's class_2919: the chunk-seeded random.
package net.minecraft;

import java.util.Random;

public class class_2919 extends Random {
	public class_2919() {
	}

	public class_2919(long seed) {
		super(seed);
	}

	// seeds from the world seed and a chunk, as structure starts do
	public long method_12663(long worldSeed, int chunkX, int chunkZ) {
		setSeed(worldSeed);
		long a = nextLong();
		long b = nextLong();
		long seed = chunkX * a ^ chunkZ * b ^ worldSeed;
		setSeed(seed);
		return seed;
	}
}

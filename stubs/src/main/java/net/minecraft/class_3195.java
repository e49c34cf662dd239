// Stand-in for the game's class_3195: a structure feature, generic on its config.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3195<C> {
	public final Codec<C> codec;

	public class_3195(Codec<C> codec) {
		this.codec = codec;
	}

	public abstract class_3774<C> method_14016();

	protected boolean method_14026(class_2794 chunkGenerator, class_1966 biomeSource, long seed, class_2919 random, int chunkX, int chunkZ, class_1959 biome, class_1923 chunkPos, C config) {
		return true;
	}

	public class_5312<C, class_3195<C>> method_28659(C config) {
		return new class_5312<>(this, config);
	}

	// tries a start in a chunk: the start with its pieces, or null if the rule refuses or no piece was made
	public class_3449<C> tryStart(class_2794 chunkGenerator, long seed, int chunkX, int chunkZ, class_1959 biome, C config) {
		class_2919 random = new class_2919();
		random.method_12663(seed, chunkX, chunkZ);
		if (!method_14026(chunkGenerator, chunkGenerator.method_12098(), seed, random, chunkX, chunkZ, biome, new class_1923(chunkX, chunkZ), config)) {
			return null;
		}
		class_3449<C> start = method_14016().create(this, chunkX, chunkZ, class_3341.method_14665(), 0, seed);
		start.method_16655(new class_5455(), chunkGenerator, new class_3485(), chunkX, chunkZ, biome, config);
		// The game returns its empty default start here, never null.
		return start.field_15325.isEmpty() ? null : start;
	}

	@FunctionalInterface
	public interface class_3774<C> {
		class_3449<C> create(class_3195<C> feature, int chunkX, int chunkZ, class_3341 box, int references, long seed);
	}
}

// Stand-in for the game's class_3449: a structure start (the pieces of one structure and their box).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_3449<C> {
	public final class_3195<C> feature;
	public final int chunkX, chunkZ;
	public final List<class_3418> field_15325 = new ArrayList<>();
	public final class_2919 field_16715 = new class_2919();
	protected class_3341 field_15330;

	/**
	 * The reference count is dropped here; the game keeps it.
	 */
	public class_3449(class_3195<C> feature, int chunkX, int chunkZ, class_3341 box, int references, long seed) {
		this.feature = feature;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.field_15330 = box;
		this.field_16715.method_12663(seed, chunkX, chunkZ);
	}

	public abstract void method_16655(class_5455 registryManager, class_2794 chunkGenerator, class_3485 structureManager, int chunkX, int chunkZ, class_1959 biome, C config);

	// fits the box around the pieces
	protected void method_14969() {
		field_15330 = class_3341.method_14665();
		for (class_3418 piece : field_15325) {
			field_15330.method_14668(piece.method_14935());
		}
	}

	public class_3341 method_14968() {
		return field_15330;
	}
}

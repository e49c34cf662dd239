// Stand-in for the game's class_1959: a biome, with its category and generation settings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

public class class_1959 {
	private final class_1961 category;
	private final class_5485 settings;

	public class_1959(class_1961 category, class_3195<?>... structures) {
		this.category = category;
		// the structures it is made with, and those the biome modifications add to it
		List<class_3195<?>> all = new ArrayList<>(List.of(structures));
		for (class_5312<?, ?> added : BiomeModifications.structuresOf(this)) {
			all.add(added.field_24835);
		}
		this.settings = new class_5485(all);
	}

	public class_1961 method_8688() {
		return category;
	}

	public class_5485 method_30970() {
		return settings;
	}

	public enum class_1961 {
		field_9371, // none
		field_9355, // plains
		field_9368, // desert
		field_9370, // forest
		field_9362, // icy
		field_9367, // ocean
		field_9366, // nether
		field_9360 // the end
	}
}

// Stand-in for the game's class_5485: a biome's generation settings (the structure features it allows).
package net.minecraft;

import java.util.List;

public class class_5485 {
	public final List<class_3195<?>> structures;

	public class_5485(List<class_3195<?>> structures) {
		this.structures = List.copyOf(structures);
	}

	public boolean method_30980(class_3195<?> feature) {
		return structures.contains(feature);
	}
}

// Stand-in for the game's class_1059: a texture atlas handing out one sprite per id, each a cell of a 64x64 grid.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1059 {
	public static final class_2960 field_5275 = new class_2960("minecraft", "textures/atlas/blocks.png");
	private static final int CELLS = 64;

	private final class_2960 id;
	private final Map<class_2960, class_1058> sprites = new LinkedHashMap<>();

	public class_1059(class_2960 id) {
		this.id = id;
	}

	public class_1058 method_4608(class_2960 spriteId) {
		// Unknown ids get a new sprite here; the game gives the missing sprite.
		return sprites.computeIfAbsent(spriteId, key -> {
			int n = sprites.size();
			float u = (n % CELLS) / (float) CELLS, v = (n / CELLS % CELLS) / (float) CELLS;
			return new class_1058(key, u, u + 1f / CELLS, v, v + 1f / CELLS);
		});
	}
}

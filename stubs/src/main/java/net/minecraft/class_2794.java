// Stand-in for the game's class_2794: a chunk generator, holding its biome source.
package net.minecraft;

public class class_2794 {
	private final class_1966 biomeSource;

	public class_2794(class_1966 biomeSource) {
		this.biomeSource = biomeSource;
	}

	public class_1966 method_12098() {
		return biomeSource;
	}

	// sea level
	public int method_16398() {
		return 63;
	}
}

// Stand-in for the game's class_1091: a model identifier, an id with a variant ("ns:path#variant").
package net.minecraft;

import java.util.Objects;

public class class_1091 extends class_2960 {
	private final String variant;

	public class_1091(class_2960 id, String variant) {
		super(id.method_12836(), id.method_12832());
		// The variant is kept as given; the game lowercases it.
		this.variant = variant;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1091 && super.equals(o) && variant.equals(((class_1091) o).variant);
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), variant);
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}

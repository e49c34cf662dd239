// Stand-in for the game's class_1852: a crafting recipe defined in code ("special" recipe), known by its id.
package net.minecraft;

public abstract class class_1852 implements class_3955 {
	private final class_2960 id;

	public class_1852(class_2960 id) {
		this.id = id;
	}

	@Override
	public class_2960 method_8114() {
		return id;
	}
}

// Stand-in for the game's class_2394: a particle effect, named by its id.
package net.minecraft;

public class class_2394 {
	private final class_2960 id;

	public class_2394(class_2960 id) {
		this.id = id;
	}

	public class_2960 getId() { return id; }
}

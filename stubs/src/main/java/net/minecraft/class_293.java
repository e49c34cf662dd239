// Stand-in for the game's class_293: a vertex format, known by the elements it lists.
package net.minecraft;

public class class_293 {
	private final String elements;

	public class_293(String elements) {
		this.elements = elements;
	}

	@Override
	public String toString() {
		return elements;
	}
}

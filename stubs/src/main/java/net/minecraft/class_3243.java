// Stand-in for the game's class_3243: a configured decorator, kept as its kind and its number.
package net.minecraft;

public class class_3243 {
	public final String name;
	public final int value;

	public class_3243(String name, int value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String toString() {
		return value < 0 ? name : name + "(" + value + ")";
	}
}

// Stand-in for the game's class_44: a constant number of loot rolls.
package net.minecraft;

public class class_44 {
	public final int value;

	private class_44(int value) {
		this.value = value;
	}

	public static class_44 method_289(int value) {
		return new class_44(value);
	}
}

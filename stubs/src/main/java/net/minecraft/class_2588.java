// Stand-in for the game's class_2588: a translatable text, its string being its key (no translations here).
package net.minecraft;

public class class_2588 implements class_5250 {
	private final String key;

	public class_2588(String key) {
		this.key = key;
	}

	@Override
	public String method_10851() {
		return key;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2588 && ((class_2588) o).key.equals(key);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return key;
	}
}

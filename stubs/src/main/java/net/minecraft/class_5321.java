// Stand-in for the game's class_5321: a registry key (the registry's id and the value's id).
package net.minecraft;

public class class_5321<T> {
	private final class_2960 registry;
	private final class_2960 value;

	private class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_5321<>(registry.value, id);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) {
		return new class_5321<>(new class_2960("minecraft", "root"), id);
	}

	public class_2960 method_29177() {
		return value;
	}

	/**
	 * Compares by value; the game instead interns keys so that equal ids give one shared instance.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof class_5321 && ((class_5321<?>) o).registry.equals(registry) && ((class_5321<?>) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return registry.hashCode() * 31 + value.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + value + "]";
	}
}

// Stand-in for the game's class_2769: a block-state property with a name and an ordered list of values.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;

	protected class_2769(String name, Class<T> type, List<T> values) {
		this.name = name;
		this.type = type;
		this.values = Collections.unmodifiableList(values);
	}

	public String method_11899() { return name; }
	public List<T> method_11898() { return values; }

	public abstract String method_11901(T value);

	/**
	 * Matches the printed name exactly, so "07" finds nothing here, where the game's integer
	 * property parses it to 7.
	 */
	public Optional<T> method_11900(String text) {
		for (T v : values) {
			if (method_11901(v).equals(text)) return Optional.of(v);
		}
		return Optional.empty();
	}

	@Override
	public String toString() {
		return "Property{name=" + name + ", values=" + values + "}";
	}
}

// Stand-in for the game's class_3494: a tag, a named set of values.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3494<T> {
	private final class_2960 id;
	private final List<T> values;

	public class_3494(class_2960 id, List<T> values) {
		this.id = id;
		this.values = new ArrayList<>(values);
	}

	public class_2960 getId() {
		return id;
	}

	public boolean method_15141(T value) {
		return values.contains(value);
	}

	public List<T> method_15138() {
		return values;
	}
}

// Stand-in for the game's class_2689: every state of an owner, each made once and shared, indexed by its property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
	private final O owner;
	private final List<class_2769<?>> properties;
	private final Map<class_2769<?>, Integer> order = new IdentityHashMap<>();
	private final int[] strides;
	private final List<S> states;

	public interface Factory<O, S> {
		S create(O owner, class_2689<O, S> manager, int index);
	}

	private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableList(properties);
		this.strides = new int[properties.size()];
		int total = 1;
		for (int i = properties.size() - 1; i >= 0; i--) {
			order.put(properties.get(i), i);
			strides[i] = total;
			total *= properties.get(i).method_11898().size();
		}
		List<S> all = new ArrayList<>(total);
		for (int i = 0; i < total; i++) all.add(factory.create(owner, this, i));
		this.states = Collections.unmodifiableList(all);
	}

	public S method_11664() { return states.get(0); }
	public List<S> method_11662() { return states; }
	/**
	 * Properties keep the order they were added in, while the game's manager sorts them by name,
	 * which changes this list and the order in a state's text.
	 */
	public Collection<class_2769<?>> method_11659() { return properties; }

	public class_2769<?> method_11663(String name) {
		for (class_2769<?> p : properties) {
			if (p.method_11899().equals(name)) return p;
		}
		return null;
	}

	public boolean has(class_2769<?> property) {
		return order.containsKey(property);
	}

	// The value of a property in the state at an index.
	public Comparable<?> value(int index, class_2769<?> property) {
		int k = slot(property);
		return property.method_11898().get(index / strides[k] % property.method_11898().size());
	}

	// The state at an index with one property moved to the value at valueIndex.
	public S with(int index, class_2769<?> property, int valueIndex) {
		int k = slot(property);
		int size = property.method_11898().size();
		if (valueIndex < 0 || valueIndex >= size) throw new IllegalArgumentException("Value not allowed for property " + property.method_11899());
		int cur = index / strides[k] % size;
		return states.get(index + (valueIndex - cur) * strides[k]);
	}

	private int slot(class_2769<?> property) {
		Integer k = order.get(property);
		if (k == null) throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + owner);
		return k;
	}

	public static class class_2690<O, S> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		/**
		 * Only duplicate names are refused here; the game's builder also refuses names or value
		 * names outside lowercase letters, digits and underscores, and properties with fewer than
		 * two values.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... props) {
			for (class_2769<?> p : props) {
				for (class_2769<?> q : properties) {
					if (q.method_11899().equals(p.method_11899())) throw new IllegalArgumentException("Duplicate property " + p.method_11899() + " in " + owner);
				}
				properties.add(p);
			}
			return this;
		}

		public class_2689<O, S> build(Factory<O, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}

	@Override
	public String toString() {
		return "StateManager{" + owner + ", " + Arrays.toString(properties.stream().map(class_2769::method_11899).toArray()) + "}";
	}
}

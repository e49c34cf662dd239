// Stand-in for the game's class_2960: an identifier, "namespace:path".
package net.minecraft;

import java.util.Objects;

public class class_2960 implements Comparable<class_2960> {
	private final String namespace;
	private final String path;

	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public class_2960(String id) {
		int i = id.indexOf(':');
		this.namespace = i < 0 ? "minecraft" : id.substring(0, i);
		this.path = i < 0 ? id : id.substring(i + 1);
	}

	public String method_12836() {
		return namespace;
	}

	public String method_12832() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 && namespace.equals(((class_2960)o).namespace) && path.equals(((class_2960)o).path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	/**
	 * Orders by the whole "namespace:path" text, while the game's identifier compares paths first,
	 * then namespaces.
	 */
	@Override
	public int compareTo(class_2960 o) {
		return toString().compareTo(o.toString());
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

// Stand-in for the game's class_2680: a block state (one block plus its property values), made once and shared.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final class_2689<class_2248, class_2680> manager;
	private final int index;

	public class_2680(class_2248 block, class_2689<class_2248, class_2680> manager, int index) {
		this.block = block;
		this.manager = manager;
		this.index = index;
	}

	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 b) { return block == b; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		return (T) manager.value(index, property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		int i = property.method_11898().indexOf(value);
		if (i < 0) throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + block);
		return manager.with(index, property, i);
	}

	public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
		int i = property.method_11898().indexOf(method_11654(property));
		return manager.with(index, property, (i + 1) % property.method_11898().size());
	}

	/**
	 * Builds a new mutable map on each call, where the game's state hands back an immutable map.
	 */
	public Map<class_2769<?>, Comparable<?>> method_11656() {
		Map<class_2769<?>, Comparable<?>> map = new LinkedHashMap<>();
		for (class_2769<?> p : manager.method_11659()) map.put(p, manager.value(index, p));
		return map;
	}

	public boolean method_26215() { return block.settings.material == class_3614.field_15959; }
	public class_3614 method_26207() { return block.settings.material; }
	public int method_26213() { return block.settings.luminance.applyAsInt(this); }
	public float method_26214(class_1922 world, class_2338 pos) { return block.settings.hardness; }
	public boolean method_26231() { return block.method_9526(this); }
	public class_3610 method_26227() { return block.method_9545(this); }
	public boolean method_26219() { return block.method_9506(this); }
	public int method_26195(class_1922 world, class_2338 pos, class_2350 dir) { return block.method_9524(this, world, pos, dir); }
	public int method_26203(class_1922 world, class_2338 pos, class_2350 dir) { return block.method_9603(this, world, pos, dir); }
	public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
	public class_265 method_26218(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, class_3726.method_16194()); }

	// A full solid cube: a solid material, collidable, and a full-cube outline.
	public boolean method_26212(class_1922 world, class_2338 pos) {
		return block.settings.material.method_15799() && block.settings.collidable && method_26218(world, pos).isFullCube();
	}

	public class_2680 method_26191(class_2350 dir, class_2680 neighbor, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return block.method_9559(this, dir, neighbor, world, pos, neighborPos);
	}

	public class_3908 method_26196(class_1937 world, class_2338 pos) {
		return block.method_17454(this, world, pos);
	}

	public boolean method_26221() { return block.method_9498(this); }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(block.toString());
		if (!manager.method_11659().isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (class_2769<?> p : manager.method_11659()) {
				if (!first) sb.append(',');
				first = false;
				sb.append(p.method_11899()).append('=').append(name(p));
			}
			sb.append(']');
		}
		return sb.toString();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private String name(class_2769 p) {
		return p.method_11901(manager.value(index, p));
	}
}

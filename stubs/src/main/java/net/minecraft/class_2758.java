// Stand-in for the game's class_2758: an integer block-state property from min to max.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
	protected class_2758(String name, int min, int max) {
		super(name, Integer.class, range(min, max));
	}

	private static List<Integer> range(int min, int max) {
		if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range " + min + ".." + max);
		List<Integer> list = new ArrayList<>();
		for (int i = min; i <= max; i++) list.add(i);
		return list;
	}

	public static class_2758 method_11867(String name, int min, int max) {
		return new class_2758(name, min, max);
	}

	@Override
	public String method_11901(Integer value) {
		return value.toString();
	}
}

// Stand-in for the game's class_1874: a furnace-style recipe (one input in slot 0, output, experience, cook time).
package net.minecraft;

public abstract class class_1874 implements class_1860<class_1263> {
	private final class_3956<?> type;
	private final class_2960 id;
	private final String group;
	private final class_1856 input;
	private final class_1799 output;
	private final float experience;
	private final int cookTime;

	public class_1874(class_3956<?> type, class_2960 id, String group, class_1856 input, class_1799 output, float experience, int cookTime) {
		this.type = type;
		this.id = id;
		this.group = group;
		this.input = input;
		this.output = output;
		this.experience = experience;
		this.cookTime = cookTime;
	}

	@Override
	public boolean method_8115(class_1263 inv, class_1937 world) {
		// A null input matches nothing here, and method_8117 then lists no ingredient, where the
		// game uses the input unchecked.
		return input != null && input.method_8093(inv.method_5438(0));
	}

	@Override
	public class_2371<class_1856> method_8117() {
		class_2371<class_1856> list = class_2371.method_10211();
		if (input != null) {
			list.add(input);
		}
		return list;
	}

	@Override
	public class_1799 method_8110() {
		return output;
	}

	@Override
	public class_2960 method_8114() {
		return id;
	}

	@Override
	public String method_8112() {
		return group;
	}

	@Override
	public class_3956<?> method_17716() {
		return type;
	}

	public float method_8171() {
		return experience;
	}

	public int method_8167() {
		return cookTime;
	}
}

// Stand-in for the game's class_2586: a block entity, the data object kept at one block position.
package net.minecraft;

public class class_2586 {
	private final class_2591<?> type;
	protected class_1937 field_11863;
	protected class_2338 field_11867 = class_2338.field_10980;
	protected boolean field_11865;
	private class_2680 cachedState;

	public class_2586(class_2591<?> type) {
		this.type = type;
	}

	public boolean method_11015() { return field_11865; }
	public void method_11012() { field_11865 = true; }
	public void method_10996() { field_11865 = false; }

	public void method_31662(class_1937 world, class_2338 pos) {
		this.field_11863 = world;
		this.field_11867 = pos.method_10062();
	}

	public class_2680 method_11010() {
		if (field_11863 != null) {
			class_2680 state = field_11863.method_8320(field_11867);
			if (!state.method_26215()) cachedState = state;
		}
		return cachedState != null ? cachedState : class_2246.field_10124.method_9564();
	}

	public void method_11014(class_2680 state, class_2487 tag) {
		this.cachedState = state;
		this.field_11867 = new class_2338(tag.method_10550("x"), tag.method_10550("y"), tag.method_10550("z"));
	}

	public class_2487 method_11007(class_2487 tag) {
		class_2960 id = class_2378.field_11137.method_10221(type);
		// An unregistered type only leaves out "id" here; the game throws.
		if (id != null) tag.method_10582("id", id.toString());
		tag.method_10569("x", field_11867.method_10263());
		tag.method_10569("y", field_11867.method_10264());
		tag.method_10569("z", field_11867.method_10260());
		return tag;
	}

	// Marks the entity changed and tells the comparators beside it.
	public void method_5431() {
		// This only updates comparators; the game also marks the chunk as needing a save.
		if (field_11863 != null) {
			field_11863.method_8455(field_11867, method_11010().method_26204());
		}
	}
}

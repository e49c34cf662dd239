// Stand-in for the game's class_2512: NBT helpers, here a block state written as its block id and property values.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public final class class_2512 {
	private class_2512() {
	}

	public static class_2487 method_10686(class_2680 state) {
		class_2487 tag = new class_2487();
		tag.method_10582("Name", String.valueOf(class_2378.field_11146.method_10221(state.method_26204())));
		if (!state.method_11656().isEmpty()) {
			class_2487 properties = new class_2487();
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : state.method_11656().entrySet()) {
				properties.method_10582(entry.getKey().method_11899(), valueName(entry.getKey(), entry.getValue()));
			}
			tag.method_10566("Properties", properties);
		}
		return tag;
	}

	// Air when the block is unknown; properties that do not parse keep their default value.
	public static class_2680 method_10681(class_2487 tag) {
		class_2248 block = tag.method_10545("Name") ? class_2378.field_11146.method_10223(new class_2960(tag.method_10558("Name"))) : null;
		if (block == null) {
			return class_2246.field_10124.method_9564();
		}
		class_2680 state = block.method_9564();
		if (tag.method_10545("Properties")) {
			class_2487 properties = tag.method_10562("Properties");
			for (String name : properties.method_10541()) {
				class_2769<?> property = block.method_9595().method_11663(name);
				if (property != null) {
					state = withValue(state, property, properties.method_10558(name));
				}
			}
		}
		return state;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String valueName(class_2769<T> property, Comparable<?> value) {
		return property.method_11901((T) value);
	}

	private static <T extends Comparable<T>> class_2680 withValue(class_2680 state, class_2769<T> property, String name) {
		Optional<T> value = property.method_11900(name);
		return value.isPresent() ? state.method_11657(property, value.get()) : state;
	}
}

// Stand-in for the game's class_1856: a recipe ingredient (items and item tags it accepts).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class class_1856 implements Predicate<class_1799> {
	public static final class_1856 field_9017 = new class_1856(List.of());
	private final List<Supplier<List<class_1799>>> entries;
	private class_1799[] stacks;
	private IntList ids;

	private class_1856(List<Supplier<List<class_1799>>> entries) {
		this.entries = entries;
	}

	public static class_1856 method_8101(class_1799... stacks) {
		List<class_1799> list = new ArrayList<>();
		for (class_1799 s : stacks) {
			if (!s.method_7960()) {
				list.add(s);
			}
		}
		return list.isEmpty() ? field_9017 : new class_1856(List.of(() -> list));
	}

	private static List<class_1799> stacksOf(class_3494<class_1792> tag) {
		List<class_1799> list = new ArrayList<>();
		for (class_1792 item : tag.method_15138()) {
			list.add(new class_1799(item));
		}
		return list;
	}

	public static class_1856 method_8102(JsonElement json) {
		if (json == null || json.isJsonNull()) {
			throw new JsonSyntaxException("Item cannot be null");
		}
		List<Supplier<List<class_1799>>> entries = new ArrayList<>();
		if (json.isJsonObject()) {
			entries.add(entry(json.getAsJsonObject()));
		} else if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			if (array.size() == 0) {
				throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
			}
			for (JsonElement e : array) {
				entries.add(entry(class_3518.method_15295(e, "item")));
			}
		} else {
			throw new JsonSyntaxException("Expected item to be object or array of objects");
		}
		return new class_1856(entries);
	}

	private static Supplier<List<class_1799>> entry(JsonObject json) {
		if (json.has("item") && json.has("tag")) {
			throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
		}
		if (json.has("item")) {
			String id = class_3518.method_15265(json, "item");
			class_1792 item = class_1792.byId(new class_2960(id));
			if (item == null) {
				throw new JsonSyntaxException("Unknown item '" + id + "'");
			}
			List<class_1799> list = List.of(new class_1799(item));
			return () -> list;
		}
		if (json.has("tag")) {
			String id = class_3518.method_15265(json, "tag");
			class_3494<class_1792> tag = class_3489.method_15106().method_30210(new class_2960(id));
			if (tag == null) {
				throw new JsonSyntaxException("Unknown item tag '" + id + "'");
			}
			return () -> stacksOf(tag);
		}
		throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
	}

	public class_1799[] method_8105() {
		if (stacks == null) {
			Set<class_1799> all = new LinkedHashSet<>();
			for (Supplier<List<class_1799>> e : entries) {
				all.addAll(e.get());
			}
			stacks = all.toArray(new class_1799[0]);
		}
		return stacks;
	}

	@Override
	public boolean test(class_1799 stack) {
		return method_8093(stack);
	}

	public boolean method_8093(class_1799 stack) {
		if (stack == null) {
			return false;
		}
		if (method_8103()) {
			return stack.method_7960();
		}
		for (class_1799 s : method_8105()) {
			if (s.method_7909() == stack.method_7909()) {
				return true;
			}
		}
		return false;
	}

	public IntList method_8100() {
		if (ids == null) {
			int[] raw = java.util.Arrays.stream(method_8105()).mapToInt(s -> class_1792.method_7880(s.method_7909())).distinct().sorted().toArray();
			ids = IntArrayList.wrap(raw);
		}
		return ids;
	}

	public boolean method_8103() {
		return method_8105().length == 0;
	}

	public void method_8088(class_2540 buf) {
		class_1799[] all = method_8105();
		buf.method_10804(all.length);
		for (class_1799 s : all) {
			buf.method_10793(s);
		}
	}

	public static class_1856 method_8086(class_2540 buf) {
		class_1799[] all = new class_1799[buf.method_10816()];
		for (int i = 0; i < all.length; i++) {
			all[i] = buf.method_10819();
		}
		return method_8101(all);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1856 && method_8100().equals(((class_1856) o).method_8100());
	}

	@Override
	public int hashCode() {
		return method_8100().hashCode();
	}

	@Override
	public String toString() {
		return java.util.Arrays.toString(method_8105());
	}
}

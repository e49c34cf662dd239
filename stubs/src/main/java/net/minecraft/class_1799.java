// Stand-in for the game's class_1799: a stack of items (item, count, NBT tag; damage kept in the tag).
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
	private final class_1792 item;
	private int count;
	private class_2487 tag;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
		if (this.item != null && this.item.method_7846()) {
			method_7974(0);
		}
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7933(int amount) {
		method_7939(count + amount);
	}

	public void method_7934(int amount) {
		method_7933(-amount);
	}

	public int method_7914() {
		return method_7909().method_7882();
	}

	public boolean method_7946() {
		return method_7914() > 1 && (!method_7963() || !method_7986());
	}

	public boolean method_7963() {
		return !method_7960() && item.method_7846();
	}

	public boolean method_7986() {
		return method_7963() && method_7919() > 0;
	}

	public int method_7919() {
		return tag == null ? 0 : tag.method_10550("Damage");
	}

	public int method_7936() {
		return method_7909().method_7841();
	}

	public void method_7974(int damage) {
		method_7948().method_10569("Damage", Math.max(0, damage));
	}

	public class_2487 method_7969() {
		return tag;
	}

	public class_2487 method_7948() {
		if (tag == null) {
			tag = new class_2487();
		}
		return tag;
	}

	public void method_7980(class_2487 tag) {
		this.tag = tag;
	}

	public boolean method_7985() {
		return !method_7960() && tag != null && !tag.method_10541().isEmpty();
	}

	public class_1799 method_7972() {
		if (method_7960()) {
			return field_8037;
		}
		class_1799 copy = new class_1799(item, count);
		copy.tag = tag == null ? null : tag.method_10553();
		return copy;
	}

	public class_1799 method_7971(int amount) {
		int n = Math.min(amount, method_7947());
		class_1799 split = method_7972();
		split.method_7939(n);
		method_7934(n);
		return split;
	}

	public boolean method_7962(class_1799 other) {
		return !other.method_7960() && method_7909() == other.method_7909();
	}

	public static boolean method_7984(class_1799 a, class_1799 b) {
		return a == b || !a.method_7960() && !b.method_7960() && a.method_7962(b);
	}

	public static boolean method_7975(class_1799 a, class_1799 b) {
		if (a.method_7960() && b.method_7960()) {
			return true;
		}
		if (a.method_7960() || b.method_7960()) {
			return false;
		}
		return Objects.equals(a.tag, b.tag);
	}

	public static boolean method_7973(class_1799 a, class_1799 b) {
		if (a.method_7960() && b.method_7960()) {
			return true;
		}
		return !a.method_7960() && !b.method_7960() && a.count == b.count && a.item == b.item && Objects.equals(a.tag, b.tag);
	}

	public void method_7982(class_1937 world, class_1657 player, int amount) {
		// amount is ignored; the game's version first adds it to the player's crafted-item
		// statistic.
		method_7909().method_7843(this, world, player);
	}

	public class_2487 method_7953(class_2487 out) {
		class_2960 id = class_2378.field_11142.method_10221(method_7909());
		out.method_10582("id", id == null ? "minecraft:air" : id.toString());
		out.method_10567("Count", (byte) method_7947());
		if (tag != null) {
			out.method_10566("tag", tag.method_10553());
		}
		return out;
	}

	public static class_1799 method_7915(class_2487 in) {
		class_1792 item = class_1792.byId(new class_2960(in.method_10558("id")));
		if (item == null) {
			return field_8037;
		}
		class_1799 stack = new class_1799(item, in.method_10571("Count"));
		stack.tag = in.method_10573("tag", 10) ? in.method_10562("tag").method_10553() : null;
		return stack;
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}

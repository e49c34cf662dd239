// Stand-in for the game's class_1792: an item type, with its settings and numeric ids.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
	private static final List<class_1792> RAW = new ArrayList<>();
	private static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	private final int rawId;
	private final int maxCount;
	private final int maxDamage;
	private final class_1792 remainder;
	private final class_1761 group;

	public class_1792(class_1793 settings) {
		this.group = settings.group;
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.remainder = settings.remainder;
		synchronized (RAW) {
			// Raw ids follow construction order here; the game takes them from the item registry.
			this.rawId = RAW.size();
			RAW.add(this);
		}
	}

	public static int method_7880(class_1792 item) {
		return item == null ? 0 : item.rawId;
	}

	public static class_1792 method_7875(int id) {
		return id >= 0 && id < RAW.size() ? RAW.get(id) : class_1802.field_8162;
	}

	public static class_1792 method_7867(class_2248 block) {
		return BLOCK_ITEMS.getOrDefault(block, class_1802.field_8162);
	}

	static void putBlockItem(class_2248 block, class_1792 item) {
		BLOCK_ITEMS.putIfAbsent(block, item);
	}

	public static class_1792 byId(class_2960 id) {
		class_1802.field_8162.getClass();
		return class_2378.field_11142.method_10223(id);
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_1761 method_7859() {
		return group;
	}

	public int method_7882() {
		return maxCount;
	}

	public int method_7841() {
		return maxDamage;
	}

	public boolean method_7846() {
		return maxDamage > 0;
	}

	public class_1792 method_7858() {
		return remainder;
	}

	public boolean method_7857() {
		return remainder != null;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
	}

	@Override
	public String toString() {
		class_2960 id = class_2378.field_11142.method_10221(this);
		return id == null ? getClass().getSimpleName() + "#" + rawId : id.toString();
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_1792 remainder;
		class_1761 group;

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			// The game's settings throw here when a max damage was set first; this stub does not.
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7896(class_1792 remainder) {
			this.remainder = remainder;
			return this;
		}

		boolean hasDamage() {
			return maxDamage > 0;
		}
	}
}

// Stand-in for the game's class_2487: an NBT compound, a map from names to NBT elements.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
	private final Map<String, class_2520> entries = new LinkedHashMap<>();

	@Override
	public byte method_10711() {
		return 10;
	}

	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
		return copy;
	}

	@Override
	public class_2520 method_10707() {
		return method_10553();
	}

	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element);
	}

	public class_2520 method_10580(String key) {
		return entries.get(key);
	}

	public Set<String> method_10541() {
		return entries.keySet();
	}

	public boolean method_10545(String key) {
		return entries.containsKey(key);
	}

	public boolean method_10573(String key, int type) {
		class_2520 e = entries.get(key);
		if (e == null) {
			return false;
		}
		int t = e.method_10711();
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	private void put(String key, int type, Object value) {
		entries.put(key, new Value((byte) type, value));
	}

	private Object get(String key, int type) {
		class_2520 e = entries.get(key);
		return e instanceof Value && (type == 8 ? e.method_10711() == 8 : e.method_10711() < 7) ? ((Value) e).value : null;
	}

	private Number num(String key) {
		Object v = get(key, 99);
		return v instanceof Number ? (Number) v : Integer.valueOf(0);
	}

	public void method_10567(String key, byte v) {
		put(key, 1, v);
	}

	public void method_10575(String key, short v) {
		put(key, 2, v);
	}

	public void method_10569(String key, int v) {
		put(key, 3, v);
	}

	public void method_10582(String key, String v) {
		put(key, 8, v);
	}

	public int[] method_10561(String key) {
		class_2520 e = entries.get(key);
		// This returns a copy; the game returns the stored array itself, so writes to it change
		// the tag.
		return e != null && e.method_10711() == 11 ? ((int[]) ((Value) e).value).clone() : new int[0];
	}

	public byte method_10571(String key) {
		return num(key).byteValue();
	}

	public short method_10568(String key) {
		return num(key).shortValue();
	}

	public int method_10550(String key) {
		return num(key).intValue();
	}

	public String method_10558(String key) {
		Object v = get(key, 8);
		return v == null ? "" : (String) v;
	}

	public class_2487 method_10562(String key) {
		class_2520 e = entries.get(key);
		return e instanceof class_2487 ? (class_2487) e : new class_2487();
	}

	public class_2499 method_10554(String key, int type) {
		class_2520 e = entries.get(key);
		if (e instanceof class_2499 && (((class_2499) e).isEmpty() || ((class_2499) e).get(0).method_10711() == type)) {
			return (class_2499) e;
		}
		return new class_2499();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 && entries.equals(((class_2487) o).entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}

	@Override
	public String toString() {
		// Prints Java map form such as {a=1}, not the game's SNBT text.
		return entries.toString();
	}

	static final class Value implements class_2520 {
		final byte type;
		final Object value;

		Value(byte type, Object value) {
			this.type = type;
			this.value = value;
		}

		@Override
		public byte method_10711() {
			return type;
		}

		@Override
		public class_2520 method_10707() {
			// This copy shares int arrays too, while the game's int array copy gets its own array.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Value && ((Value) o).type == type && java.util.Objects.deepEquals(((Value) o).value, value);
		}

		@Override
		public int hashCode() {
			return value instanceof int[] ? java.util.Arrays.hashCode((int[]) value) : value.hashCode();
		}

		@Override
		public String toString() {
			return value instanceof int[] ? java.util.Arrays.toString((int[]) value) : String.valueOf(value);
		}
	}
}

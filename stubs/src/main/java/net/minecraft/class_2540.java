// Stand-in for the game's class_2540: a packet byte buffer (written, then read back in the same order).
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
	private byte[] data = new byte[64];
	private int writeIndex;
	private int readIndex;

	public int readableBytes() {
		return writeIndex - readIndex;
	}

	public class_2540 writeByte(int b) {
		if (writeIndex == data.length) {
			data = Arrays.copyOf(data, data.length * 2);
		}
		data[writeIndex++] = (byte) b;
		return this;
	}

	public byte readByte() {
		if (readIndex >= writeIndex) {
			throw new IndexOutOfBoundsException("No bytes left to read");
		}
		return data[readIndex++];
	}

	public class_2540 writeBoolean(boolean b) {
		return writeByte(b ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public class_2540 writeInt(int v) {
		for (int s = 24; s >= 0; s -= 8) {
			writeByte(v >>> s);
		}
		return this;
	}

	public int readInt() {
		int v = 0;
		for (int i = 0; i < 4; i++) {
			v = v << 8 | readByte() & 255;
		}
		return v;
	}

	public class_2540 writeLong(long v) {
		return writeInt((int) (v >>> 32)).writeInt((int) v);
	}

	public long readLong() {
		return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
	}

	public class_2540 writeFloat(float v) {
		return writeInt(Float.floatToIntBits(v));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public class_2540 method_10804(int v) {
		while ((v & -128) != 0) {
			writeByte(v & 127 | 128);
			v >>>= 7;
		}
		return writeByte(v);
	}

	public int method_10816() {
		int v = 0;
		for (int shift = 0; ; shift += 7) {
			if (shift > 28) {
				throw new RuntimeException("VarInt too big");
			}
			byte b = readByte();
			v |= (b & 127) << shift;
			if ((b & 128) == 0) {
				return v;
			}
		}
	}

	public class_2540 method_10814(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		method_10804(bytes.length);
		for (byte b : bytes) {
			writeByte(b);
		}
		return this;
	}

	public String method_10800(int maxLength) {
		int n = method_10816();
		if (n > maxLength * 4 || n > readableBytes()) {
			throw new RuntimeException("String of " + n + " bytes is longer than allowed or than the buffer");
		}
		String s = new String(data, readIndex, n, StandardCharsets.UTF_8);
		readIndex += n;
		if (s.length() > maxLength) {
			throw new RuntimeException("String longer than " + maxLength);
		}
		return s;
	}

	public class_2540 method_10793(class_1799 stack) {
		if (stack.method_7960()) {
			return writeBoolean(false);
		}
		writeBoolean(true);
		method_10804(class_1792.method_7880(stack.method_7909()));
		writeByte(stack.method_7947());
		// Every non-empty stack sends its tag here; the game sends it only for damageable items or
		// items that sync their tag.
		return method_10794(stack.method_7969());
	}

	public class_1799 method_10819() {
		if (!readBoolean()) {
			return class_1799.field_8037;
		}
		class_1799 stack = new class_1799(class_1792.method_7875(method_10816()), readByte());
		stack.method_7980(method_10798());
		return stack;
	}

	public class_2540 method_10794(class_2487 tag) {
		if (tag == null) {
			return writeByte(0);
		}
		writeElement(tag);
		return this;
	}

	public class_2487 method_10798() {
		byte type = readByte();
		// No size limit here; the game caps how large a received tag may be.
		return type == 0 ? null : (class_2487) readElement(type);
	}

	/**
	 * This layout is this class's own: every number takes 8 bytes and strings a VarInt length, so
	 * it differs from the game's binary NBT and only readElement here reads it back.
	 */
	private void writeElement(class_2520 e) {
		writeByte(e.method_10711());
		if (e instanceof class_2487) {
			class_2487 c = (class_2487) e;
			method_10804(c.method_10541().size());
			for (String key : c.method_10541()) {
				method_10814(key);
				writeElement(c.method_10580(key));
			}
		} else if (e instanceof class_2499) {
			class_2499 l = (class_2499) e;
			method_10804(l.size());
			l.forEach(this::writeElement);
		} else {
			Object v = ((class_2487.Value) e).value;
			if (v instanceof String) {
				method_10814((String) v);
			} else if (v instanceof int[]) {
				method_10804(((int[]) v).length);
				for (int i : (int[]) v) {
					writeInt(i);
				}
			} else if (v instanceof Float || v instanceof Double) {
				writeLong(Double.doubleToLongBits(((Number) v).doubleValue()));
			} else {
				writeLong(((Number) v).longValue());
			}
		}
	}

	private class_2520 readElement(byte type) {
		if (type == 10) {
			class_2487 c = new class_2487();
			for (int n = method_10816(); n > 0; n--) {
				c.method_10566(method_10800(32767), readElement(readByte()));
			}
			return c;
		}
		if (type == 9) {
			class_2499 l = new class_2499();
			for (int n = method_10816(); n > 0; n--) {
				l.add(readElement(readByte()));
			}
			return l;
		}
		if (type == 8) {
			return new class_2487.Value(type, method_10800(32767));
		}
		if (type == 11) {
			int[] a = new int[method_10816()];
			for (int i = 0; i < a.length; i++) {
				a[i] = readInt();
			}
			return new class_2487.Value(type, a);
		}
		long bits = readLong();
		Object v;
		switch (type) {
			case 1: v = (byte) bits; break;
			case 2: v = (short) bits; break;
			case 3: v = (int) bits; break;
			case 4: v = bits; break;
			case 5: v = (float) Double.longBitsToDouble(bits); break;
			default: v = Double.longBitsToDouble(bits);
		}
		return new class_2487.Value(type, v);
	}
}

// Stand-in for the game's class_1951: a scheduler of delayed ticks for blocks or fluids at positions.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.LongSupplier;

public class class_1951<T> {
	private final LongSupplier time;
	private final List<Entry<T>> entries = new ArrayList<>();

	public static final class Entry<T> {
		public final class_2338 pos;
		public final T object;
		public final long due;

		Entry(class_2338 pos, T object, long due) {
			this.pos = pos;
			this.object = object;
			this.due = due;
		}
	}

	public class_1951(LongSupplier time) {
		this.time = time;
	}

	// One tick per position and object: a second request while one is pending is ignored, as in the game.
	public void method_8676(class_2338 pos, T object, int delay) {
		if (!method_8674(pos, object)) {
			entries.add(new Entry<>(pos.method_10062(), object, time.getAsLong() + delay));
		}
	}

	public boolean method_8674(class_2338 pos, T object) {
		for (Entry<T> e : entries) {
			if (e.pos.equals(pos) && e.object == object) return true;
		}
		return false;
	}

	public List<Entry<T>> pending() {
		return new ArrayList<>(entries);
	}

	// Removes and returns the ticks due by now, earliest first.
	public List<Entry<T>> takeDue() {
		long now = time.getAsLong();
		List<Entry<T>> due = new ArrayList<>();
		for (Iterator<Entry<T>> it = entries.iterator(); it.hasNext(); ) {
			Entry<T> e = it.next();
			if (e.due <= now) {
				due.add(e);
				it.remove();
			}
		}
		due.sort((a, b) -> Long.compare(a.due, b.due));
		return due;
	}
}

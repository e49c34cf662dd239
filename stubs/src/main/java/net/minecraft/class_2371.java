// Stand-in for the game's class_2371: a list, either growable or of fixed size filled with a default.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;

	protected class_2371(List<E> list, E fill) {
		this.list = list;
		this.fill = fill;
	}

	public static <E> class_2371<E> method_10211() {
		return new class_2371<>(new ArrayList<>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E fill) {
		Objects.requireNonNull(fill);
		Object[] items = new Object[size];
		Arrays.fill(items, fill);
		return new class_2371<>((List<E>) Arrays.asList(items), fill);
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E element) {
		return list.set(index, Objects.requireNonNull(element));
	}

	@Override
	public void add(int index, E element) {
		list.add(index, Objects.requireNonNull(element));
	}

	@Override
	public E remove(int index) {
		return list.remove(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		if (fill == null) {
			list.clear();
		} else {
			for (int i = 0; i < size(); i++) {
				set(i, fill);
			}
		}
	}
}

// Stand-in for the game's class_2499: an NBT list.
package net.minecraft;

import java.util.ArrayList;

/**
 * Takes elements of mixed types, unlike the game's list, which throws on a mismatch.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	@Override
	public byte method_10711() {
		return 9;
	}

	@Override
	public class_2499 method_10707() {
		class_2499 copy = new class_2499();
		for (class_2520 e : this) {
			copy.add(e.method_10707());
		}
		return copy;
	}

	public class_2487 method_10602(int index) {
		return index >= 0 && index < size() && get(index) instanceof class_2487 ? (class_2487) get(index) : new class_2487();
	}

}

// Stand-in for the game's class_1662: the recipe finder; counts available items and matches each ingredient to its own item.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.ArrayList;
import java.util.List;

public class class_1662 {
	private final Int2IntLinkedOpenHashMap counts = new Int2IntLinkedOpenHashMap();

	public void method_7404(class_1799 stack) {
		method_20478(stack, 64);
	}

	public void method_20478(class_1799 stack, int max) {
		if (!stack.method_7960()) {
			counts.addTo(class_1792.method_7880(stack.method_7909()), Math.min(max, stack.method_7947()));
		}
	}

	public boolean method_7402(class_1860<?> recipe, IntList output) {
		List<class_1856> ingredients = new ArrayList<>();
		for (class_1856 ingredient : recipe.method_8117()) {
			if (!ingredient.method_8103()) {
				ingredients.add(ingredient);
			}
		}
		int[] chosen = new int[ingredients.size()];
		if (!match(ingredients, 0, chosen)) {
			return false;
		}
		if (output != null) {
			for (int id : chosen) {
				output.add(id);
			}
		}
		return true;
	}

	private boolean match(List<class_1856> ingredients, int index, int[] chosen) {
		if (index == ingredients.size()) {
			return true;
		}
		for (int id : ingredients.get(index).method_8100()) {
			int left = counts.get(id);
			if (left > 0) {
				counts.put(id, left - 1);
				chosen[index] = id;
				boolean ok = match(ingredients, index + 1, chosen);
				counts.put(id, left);
				if (ok) {
					return true;
				}
			}
		}
		return false;
	}
}

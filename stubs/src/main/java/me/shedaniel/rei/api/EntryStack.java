// Stand-in for the recipe viewer's EntryStack: an entry shown in the viewer, wrapping an item stack.
package me.shedaniel.rei.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public final class EntryStack {
	private final class_1799 stack;

	private EntryStack(class_1799 stack) {
		this.stack = stack;
	}

	public static EntryStack create(class_1799 stack) {
		return new EntryStack(stack.method_7972());
	}

	public static EntryStack create(class_1935 item) {
		return new EntryStack(new class_1799(item));
	}

	public static List<EntryStack> ofIngredient(class_1856 ingredient) {
		List<EntryStack> entries = new ArrayList<>();
		for (class_1799 stack : ingredient.method_8105()) {
			entries.add(create(stack));
		}
		return entries;
	}

	public static List<List<EntryStack>> ofIngredients(List<class_1856> ingredients) {
		List<List<EntryStack>> result = new ArrayList<>();
		for (class_1856 ingredient : ingredients) {
			result.add(ofIngredient(ingredient));
		}
		return result;
	}

	public class_1792 getItem() {
		return stack.method_7909();
	}

	@Override
	public String toString() {
		return stack.method_7947() + " " + stack.method_7909();
	}
}

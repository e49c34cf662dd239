// Stand-in for the game's class_1731: the one-slot crafting result inventory, remembering the last recipe.
package net.minecraft;

public class class_1731 extends class_1277 implements class_1732 {
	private class_1860<?> lastRecipe;

	public class_1731() {
		super(1);
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		return class_1262.method_5428(stacks, 0);
	}

	@Override
	public void method_7662(class_1860<?> recipe) {
		this.lastRecipe = recipe;
	}

	@Override
	public class_1860<?> method_7663() {
		return lastRecipe;
	}
}

// Stand-in for the game's MinecraftServer: the server, holding the recipe manager and an overworld.
package net.minecraft.server;

import net.minecraft.class_1863;
import net.minecraft.class_3218;

public class MinecraftServer {
	private final class_1863 recipeManager = new class_1863();
	private class_3218 overworld;

	public class_1863 method_3772() {
		return recipeManager;
	}

	public class_3218 method_30002() {
		if (overworld == null) overworld = new class_3218(this);
		return overworld;
	}
}

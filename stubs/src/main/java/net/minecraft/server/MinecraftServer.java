// Stand-in for the game's MinecraftServer: the server, holding the recipe manager and an overworld.
package net.minecraft.server;

import net.minecraft.class_1863;

public class MinecraftServer {
	private final class_1863 recipeManager = new class_1863();

	public class_1863 method_3772() {
		return recipeManager;
	}
}

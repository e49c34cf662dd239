// Stand-in for the game's class_3218: the server-side world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer server) {
		super(server, false);
	}
}

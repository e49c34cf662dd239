// Stand-in for the game's class_5464: holder of the game's configured features and decorators.
package net.minecraft;

public class class_5464 {
	public static class class_5466 {
		public static final class_3243 field_26164 = new class_3243("spread_32_above", -1);
		public static final class_3243 field_26165 = new class_3243("square_heightmap", -1);
	}
}

// Stand-in for the game's class_2902: heightmaps.
package net.minecraft;

public class class_2902 {
	public enum class_2903 {
		// a worldgen heightmap: the terrain's top, which blocks placed by features do not move
		field_13195
	}
}

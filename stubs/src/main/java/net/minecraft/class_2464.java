// Stand-in for the game's class_2464: how a block is rendered.
package net.minecraft;

public enum class_2464 {
	field_11455, field_11456, field_11458
}

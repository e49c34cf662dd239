// Stand-in for the game's class_1268: which hand a player used.
package net.minecraft;

public enum class_1268 {
	field_5808, field_5810
}

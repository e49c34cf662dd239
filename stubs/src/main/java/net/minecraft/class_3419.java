// Stand-in for the game's class_3419: sound categories.
package net.minecraft;

public enum class_3419 {
	field_15250, field_15245
}

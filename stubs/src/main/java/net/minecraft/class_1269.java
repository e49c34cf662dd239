// Stand-in for the game's class_1269: the result of an interaction.
package net.minecraft;

public enum class_1269 {
	field_5812, field_21466, field_5811, field_5814
}

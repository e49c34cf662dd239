// Stand-in for the game's class_2415: a mirror transform.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301
}

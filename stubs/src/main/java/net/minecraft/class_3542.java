// Stand-in for the game's class_3542: a value with a string name (enum property values).
package net.minecraft;

public interface class_3542 {
	String method_15434();
}

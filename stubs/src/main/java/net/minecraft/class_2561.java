// Stand-in for the game's class_2561: a text component.
package net.minecraft;

public interface class_2561 {
	String method_10851();
}

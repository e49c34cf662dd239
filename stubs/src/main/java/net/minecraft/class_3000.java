// Stand-in for the game's class_3000: something updated every world tick.
package net.minecraft;

public interface class_3000 {
	void method_16896();
}

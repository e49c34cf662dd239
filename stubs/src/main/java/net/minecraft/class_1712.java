// Stand-in for the game's class_1712: a listener told of a screen handler's changed slots.
package net.minecraft;

public interface class_1712 {
	void method_7635(class_1703 handler, int slot, class_1799 stack);
}

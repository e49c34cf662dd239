// Stand-in for the game's class_322: a block tint colour provider.
package net.minecraft;

@FunctionalInterface
public interface class_322 {
	int method_1697(class_2680 state, class_1920 world, class_2338 pos, int tintIndex);
}

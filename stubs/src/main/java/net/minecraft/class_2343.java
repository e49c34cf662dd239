// Stand-in for the game's class_2343: a block that provides a block entity.
package net.minecraft;

public interface class_2343 {
	class_2586 method_10123(class_1922 world);
}

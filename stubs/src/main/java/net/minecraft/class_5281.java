// Stand-in for the game's class_5281: the world access that structure generation writes through.
package net.minecraft;

public interface class_5281 extends class_1936 {
	class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos);
}

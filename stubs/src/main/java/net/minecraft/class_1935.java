// Stand-in for the game's class_1935: something that has an item form (items and blocks).
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}

// Stand-in for the game's class_3773: a structure piece type (loads a piece from its saved tag).
package net.minecraft;

@FunctionalInterface
public interface class_3773 {
	class_3418 load(class_3485 structureManager, class_2487 tag);
}

// Stand-in for the game's class_1732: something that remembers the last recipe used.
package net.minecraft;

public interface class_1732 {
	void method_7662(class_1860<?> recipe);

	class_1860<?> method_7663();

	/**
	 * Only clears here; the game first unlocks that recipe for the player.
	 */
	default void method_7664(class_1657 player) {
		method_7662(null);
	}

	default boolean method_7665(class_1937 world, class_3222 player, class_1860<?> recipe) {
		method_7662(recipe);
		return true;
	}
}

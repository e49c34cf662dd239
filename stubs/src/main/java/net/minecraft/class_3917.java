// Stand-in for the game's class_3917: a screen handler type, whose factory makes its handlers.
package net.minecraft;

public class class_3917<T extends class_1703> {
	private final class_3918<T> factory;

	public class_3917(class_3918<T> factory) {
		this.factory = factory;
	}

	public T create(int syncId, class_1661 playerInventory) {
		return factory.create(syncId, playerInventory);
	}

	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 playerInventory);
	}
}

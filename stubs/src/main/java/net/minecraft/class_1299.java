// Stand-in for the game's class_1299: an entity type.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1303> field_6044 = new class_1299<>("experience_orb");
	public static final class_1299<class_1542> field_6052 = new class_1299<>("item");
	public static final class_1299<class_1657> field_6097 = new class_1299<>("player");

	private final String id;

	public class_1299(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}

// Stand-in for the game's class_310: the game client (one instance), with the fields the mod reads.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_310 {
	private static class_310 instance;

	public class_746 field_1724;
	public class_636 field_1761 = new class_636();
	public class_239 field_1765;
	private final Map<class_2960, class_1059> atlases = new HashMap<>();
	private final class_1092 modelManager = new class_1092(method_1549(class_1059.field_5275).apply(new class_2960("minecraft", "missingno")));

	/**
	 * Makes the client on the first call, while the game sets the instance when the client itself
	 * is built.
	 */
	public static class_310 method_1551() {
		if (instance == null) {
			instance = new class_310();
		}
		return instance;
	}

	public class_1092 method_1554() {
		return modelManager;
	}

	public Function<class_2960, class_1058> method_1549(class_2960 atlasId) {
		return atlases.computeIfAbsent(atlasId, class_1059::new)::method_4608;
	}
}

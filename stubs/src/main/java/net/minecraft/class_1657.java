// Stand-in for the game's class_1657: a player, with its inventory, abilities and open screen handler.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.OptionalInt;
import java.util.Set;

public class class_1657 extends class_1297 {
	public final class_1661 field_7514 = new class_1661(this);
	public final class_1656 field_7503 = new class_1656();
	public class_1703 field_7512;
	public final Set<class_1860<?>> unlockedRecipes = new LinkedHashSet<>();
	private int syncId;

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public class_1799 method_6047() {
		return field_7514.method_7391();
	}

	/**
	 * The game's base player returns empty here; only its server player opens a menu.
	 */
	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null) {
			return OptionalInt.empty();
		}
		if (field_7512 != null) {
			method_7346();
		}
		syncId = syncId % 100 + 1;
		class_1703 handler = factory.createMenu(syncId, field_7514, this);
		if (handler == null) {
			return OptionalInt.empty();
		}
		field_7512 = handler;
		return OptionalInt.of(syncId);
	}

	public void method_7346() {
		if (field_7512 != null) {
			field_7512.method_7595(this);
			field_7512 = null;
		}
	}

	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		if (stack.method_7960()) {
			return null;
		}
		// The game's version also gives the drop a throw velocity and a pickup delay.
		class_1542 item = new class_1542(field_6002, method_23317(), method_23318() + 1.3, method_23321(), stack);
		field_6002.method_8649(item);
		return item;
	}

	public int method_7254(Collection<class_1860<?>> recipes) {
		int before = unlockedRecipes.size();
		unlockedRecipes.addAll(recipes);
		return unlockedRecipes.size() - before;
	}
}

// Stand-in for the game's class_1761: an item group (creative tab) whose icon is made on first use.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
	public static final class_1761 field_7930 = new class_1761("tools", () -> new class_1799(class_1802.field_8406));
	public static final class_1761 field_7916 = new class_1761("combat", () -> new class_1799(class_1802.field_8091));
	private final Supplier<class_1799> iconSupplier;
	private class_1799 icon;

	public class_1761(String id, Supplier<class_1799> iconSupplier) {
		this.iconSupplier = iconSupplier;
	}

	public class_1799 method_7747() {
		if (icon == null) {
			icon = iconSupplier.get();
		}
		return icon;
	}
}

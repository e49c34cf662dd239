// Stand-in for the game's class_2624: a named inventory block entity that makes a screen handler.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
	private class_2561 customName;

	protected class_2624(class_2591<?> type) {
		super(type);
	}

	@Override
	public void method_11014(class_2680 state, class_2487 tag) {
		super.method_11014(state, tag);
		if (tag.method_10573("CustomName", 8)) {
			customName = new class_2588(tag.method_10558("CustomName"));
		}
	}

	@Override
	public class_2487 method_11007(class_2487 tag) {
		super.method_11007(tag);
		if (customName != null) {
			tag.method_10582("CustomName", customName.method_10851());
		}
		return tag;
	}

	public void method_17488(class_2561 name) {
		customName = name;
	}

	public boolean method_16914() {
		return customName != null;
	}

	public class_2561 method_5797() {
		return customName;
	}

	@Override
	public class_2561 method_5476() {
		return customName != null ? customName : method_17823();
	}

	protected abstract class_2561 method_17823();

	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	/**
	 * Opens the screen with no lock check here, while the game's class gives null when the
	 * container's lock refuses the player.
	 */
	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		return method_5465(syncId, playerInventory);
	}
}

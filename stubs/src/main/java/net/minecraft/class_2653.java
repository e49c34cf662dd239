// Stand-in for the game's class_2653: the packet telling a client one screen handler slot's contents.
package net.minecraft;

public class class_2653 implements class_2596 {
	private final int syncId;
	private final int slot;
	private final class_1799 stack;

	public class_2653(int syncId, int slot, class_1799 stack) {
		this.syncId = syncId;
		this.slot = slot;
		this.stack = stack.method_7972();
	}

	public int method_11452() {
		return syncId;
	}

	public int method_11450() {
		return slot;
	}

	public class_1799 method_11449() {
		return stack;
	}
}

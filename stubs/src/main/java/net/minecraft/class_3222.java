// Stand-in for the game's class_3222: a server player; its network handler keeps the packets it is sent.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 implements class_1712 {
	public final class_3244 field_13987 = new class_3244(this);

	public class_3222(class_1937 world) {
		super(world);
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		OptionalInt id = super.method_17355(factory);
		// Unlike the game, no open-screen packet is sent first.
		if (id.isPresent()) {
			field_7512.method_7596(this);
		}
		return id;
	}

	@Override
	public void method_7635(class_1703 handler, int slot, class_1799 stack) {
		field_13987.method_14364(new class_2653(handler.field_7763, slot, stack));
	}
}

// Stand-in for the game's class_3611: a fluid, with its still and falling states and its tick rate.
package net.minecraft;

import java.util.function.Supplier;

public class class_3611 {
	private final String name;
	private final int tickRate;
	private final Supplier<class_2248> block;
	private final class_3610 still, falling;

	public class_3611(String name, int tickRate, Supplier<class_2248> block) {
		this.name = name;
		this.tickRate = tickRate;
		this.block = block;
		this.still = new class_3610(this, false);
		this.falling = new class_3610(this, true);
	}

	public class_3610 method_15785() { return still; }
	public class_3610 method_15729(boolean isFalling) { return isFalling ? falling : still; }
	/**
	 * World ignored; game's lava uses 10 when ultrawarm.
	 */
	public int method_15789(class_4538 world) { return tickRate; }
	class_2248 block() { return block.get(); }

	@Override
	public String toString() { return name; }
}

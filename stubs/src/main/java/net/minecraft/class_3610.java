// Stand-in for the game's class_3610: a fluid state (a fluid, still or falling).
package net.minecraft;

public class class_3610 {
	private final class_3611 fluid;
	private final boolean falling;

	class_3610(class_3611 fluid, boolean falling) {
		this.fluid = fluid;
		this.falling = falling;
	}

	public class_3611 method_15772() { return fluid; }
	/**
	 * Gives the block's default state; the game sets the level from this fluid state.
	 */
	public class_2680 method_15759() { return fluid.block().method_9564(); }

	@Override
	public String toString() { return "FluidState{" + fluid + (falling ? ", falling}" : "}"); }
}

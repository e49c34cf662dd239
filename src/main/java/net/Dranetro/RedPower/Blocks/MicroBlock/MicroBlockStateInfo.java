package net.Dranetro.RedPower.Blocks.MicroBlock;

import net.minecraft.class_1799;
import net.minecraft.class_2680;

/**
 * The block state a micro block is made of. MicroBlockStateManager keeps one per state, so infos can
 * be compared with ==.
 */
public class MicroBlockStateInfo {
	public final class_2680 state;
	/**
	 * One whole block of this state, given back when pieces add up to a full block.
	 */
	public final class_1799 requiredStack;

	MicroBlockStateInfo(class_2680 state) {
		this.state = state;
		// Takes the block's item. Made before the items exist, this stack would be empty; see
		// MicroBlockStateManager.
		this.requiredStack = new class_1799(state.method_26204());
	}
}

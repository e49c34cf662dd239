package net.Dranetro.RedPower.Blocks.MicroBlock;

import java.util.HashMap;
import java.util.Map;

import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.minecraft.class_2680;

/**
 * Hands out the one MicroBlockStateInfo of each block state.
 */
public class MicroBlockStateManager {
	private static final Map<class_2680, MicroBlockStateInfo> INFOS = new HashMap<>();
	private static class_2680 previewState;

	public static void initialize() {
		// Marble is what the micro block tab shows. Its info is made when first asked for: this runs
		// before the block items exist, and an info made now would keep an empty requiredStack.
		previewState = RedPowerBlocks.MARBLE_BLOCK.method_9564();
	}

	public static MicroBlockStateInfo getPreviewState() {
		// If called before initialize, this sets the preview state itself.
		if (previewState == null) {
			initialize();
		}
		return getInfo(previewState);
	}

	public static MicroBlockStateInfo getInfo(class_2680 state) {
		// The first info made for a state is kept and returned from then on, which is what lets
		// infos be compared with ==.
		return INFOS.computeIfAbsent(state, MicroBlockStateInfo::new);
	}
}

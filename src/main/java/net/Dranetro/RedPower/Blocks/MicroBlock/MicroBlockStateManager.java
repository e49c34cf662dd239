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
	private static MicroBlockStateInfo previewState;

	public static void initialize() {
		// Marble is what the micro block tab shows.
		previewState = getInfo(RedPowerBlocks.MARBLE_BLOCK.method_9564());
	}

	public static MicroBlockStateInfo getPreviewState() {
		if (previewState == null) {
			initialize();
		}
		return previewState;
	}

	public static MicroBlockStateInfo getInfo(class_2680 state) {
		return INFOS.computeIfAbsent(state, MicroBlockStateInfo::new);
	}
}

/*
 * Defines and registers the multipart part for a placed micro block. The definition's loader
 * rebuilds a part from saved NBT through MicroBlockItem.readStates, and toTag writes the same keys
 * back with writeStates, so parts and item stacks share one format. Its shape, model key, pick
 * stack and drop all come from the FullMicroBlock it holds.
 */
package net.Dranetro.RedPower.Init;

import alexiil.mc.lib.multipart.api.AbstractPart;
import alexiil.mc.lib.multipart.api.ItemDropTarget;
import alexiil.mc.lib.multipart.api.MultipartHolder;
import alexiil.mc.lib.multipart.api.PartDefinition;

import net.Dranetro.RedPower.Blocks.MicroBlock.FullMicroBlock;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockPartKey;
import net.Dranetro.RedPower.Items.MicroBlockItem;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_265;
import net.minecraft.class_2960;

/**
 * The multipart parts of the mod: micro blocks placed in the world.
 */
public class RedPowerParts {
	/**
	 * When the saved NBT lacks a known state or shape, readStates gives null and the constructor
	 * throws.
	 */
	public static final PartDefinition MICRO_BLOCK = new PartDefinition(new class_2960("redpower", "micro_block"),
			(definition, holder, tag) -> new MicroBlockPart(definition, holder, MicroBlockItem.readStates(tag)));

	public static void initialize() {
		MICRO_BLOCK.register();
	}

	/**
	 * A placed micro block. It saves its state and shape as the item does.
	 */
	public static class MicroBlockPart extends AbstractPart {
		public final FullMicroBlock microBlock;

		public MicroBlockPart(PartDefinition definition, MultipartHolder holder, FullMicroBlock microBlock) {
			super(definition, holder);
			if (microBlock == null) {
				throw new IllegalArgumentException("A micro block part needs a block state and a shape");
			}
			this.microBlock = microBlock;
		}

		@Override
		public class_265 getShape() {
			return microBlock.shape.getShape();
		}

		@Override
		public MicroBlockPartKey getModelKey() {
			return new MicroBlockPartKey(microBlock.state.state, microBlock.shape);
		}

		@Override
		public class_2487 toTag() {
			// The base tag is built first, so the part's own keys sit beside the keys the base
			// class writes.
			class_2487 tag = super.toTag();
			MicroBlockItem.writeStates(tag, microBlock);
			return tag;
		}

		@Override
		public class_1799 getPickStack() {
			return RedPowerItems.MICRO_BLOCK.createItemStack(microBlock);
		}

		@Override
		public void addDrops(ItemDropTarget target) {
			// Breaking the part drops one micro block stack equal to its pick stack.
			target.drop(getPickStack());
		}
	}
}

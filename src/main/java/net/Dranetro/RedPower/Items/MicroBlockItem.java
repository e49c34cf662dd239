/*
 * Makes, reads and places micro block items. readStates turns NBT back into a FullMicroBlock and
 * gives null when either key is missing, the shape id is unknown or the state reads as air;
 * writeStates does the reverse, and placed parts reuse the same pair. On use, the item offers a
 * new part at the clicked block, then beside the clicked face.
 */
package net.Dranetro.RedPower.Items;

import alexiil.mc.lib.multipart.api.MultipartContainer;
import alexiil.mc.lib.multipart.api.MultipartUtil;

import net.Dranetro.RedPower.Blocks.MicroBlock.FullMicroBlock;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockShape;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockSize;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockStateManager;
import net.Dranetro.RedPower.Init.RedPowerParts;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2680;

/**
 * The one item for every micro block. The stack's NBT keeps the block state under "BlockState" and
 * the shape's id under "Shape".
 */
public class MicroBlockItem extends class_1792 {
	/**
	 * A solid slab against the west face.
	 */
	public static final MicroBlockShape DEFAULT_SHAPE = MicroBlockShape.Sided.get(MicroBlockSize.SLAB, class_2350.field_11039, false);

	public MicroBlockItem(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * The micro block a stack holds, or null when its NBT lacks the state or the shape.
	 */
	public static FullMicroBlock getStates(class_1799 stack) {
		class_2487 tag = stack.method_7969();
		return tag == null ? null : readStates(tag);
	}

	public static FullMicroBlock readStates(class_2487 tag) {
		if (!tag.method_10545("BlockState") || !tag.method_10545("Shape")) {
			return null;
		}
		class_2680 state = class_2512.method_10681(tag.method_10562("BlockState"));
		MicroBlockShape shape = MicroBlockShape.byId(tag.method_10558("Shape"));
		// An unknown block reads back as air.
		if (shape == null || state.method_27852(class_2246.field_10124)) {
			return null;
		}
		// getInfo hands back the one info kept per state, so infos read here compare with == to
		// any other.
		return new FullMicroBlock(MicroBlockStateManager.getInfo(state), shape);
	}

	public static void writeStates(class_2487 tag, FullMicroBlock microBlock) {
		tag.method_10566("BlockState", class_2512.method_10686(microBlock.state.state));
		tag.method_10582("Shape", microBlock.shape.getId());
	}

	public class_1799 createItemStack(FullMicroBlock microBlock) {
		class_1799 stack = new class_1799(this);
		// method_7948 gives the stack's tag and creates it if absent, so the keys always land on
		// the new stack.
		writeStates(stack.method_7948(), microBlock);
		return stack;
	}

	public class_1799 getItemStackForBlock(class_2680 state, MicroBlockShape shape) {
		return createItemStack(new FullMicroBlock(MicroBlockStateManager.getInfo(state), shape));
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		FullMicroBlock microBlock = getStates(context.method_8041());
		if (microBlock == null) {
			// Without a readable micro block the use passes, and the click is not consumed.
			return class_1269.field_5811;
		}
		class_1937 world = context.method_8045();
		// The piece goes into the parts already at the clicked block, or else beside the clicked face.
		MultipartContainer.PartOffer offer = offer(world, context.method_8037(), microBlock);
		if (offer == null) {
			offer = offer(world, context.method_8037().method_10093(context.method_8038()), microBlock);
		}
		if (offer == null) {
			// Neither spot takes the piece, so the use fails.
			return class_1269.field_5814;
		}
		// Only the server applies the offer and shrinks the stack by one; the client reports
		// success without changing anything.
		if (!world.field_9236) {
			offer.apply();
			context.method_8041().method_7934(1);
		}
		return class_1269.field_5812;
	}

	private static MultipartContainer.PartOffer offer(class_1937 world, class_2338 pos, FullMicroBlock microBlock) {
		// The offer builds the part only if it fits among the parts at pos; null means it does not
		// fit there.
		return MultipartUtil.offerNewPart(world, pos, holder -> new RedPowerParts.MicroBlockPart(RedPowerParts.MICRO_BLOCK, holder, microBlock));
	}
}

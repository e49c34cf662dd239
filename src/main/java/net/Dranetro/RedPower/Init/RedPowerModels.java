package net.Dranetro.RedPower.Init;

import java.util.Random;
import java.util.function.Function;
import java.util.function.Supplier;

import net.Dranetro.RedPower.Blocks.MicroBlock.FullMicroBlock;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockPartBaker;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockPartKey;
import net.Dranetro.RedPower.Items.MicroBlockItem;
import net.fabricmc.fabric.api.client.model.ModelResourceProvider;
import net.fabricmc.fabric.api.client.model.ModelVariantProvider;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_1100;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3665;
import net.minecraft.class_4730;

/**
 * Client models made in code: the micro block item's model, whose quads depend on the stack.
 */
public class RedPowerModels {
	/**
	 * The variant the game asks for when drawing the item in an inventory.
	 */
	public static final class_1091 MICRO_BLOCK_ITEM_VARIANT = new class_1091(new class_2960("redpower", "micro_block"), "inventory");
	public static final class_2960 MICRO_BLOCK_ITEM_MODEL = new class_2960("redpower", "item/micro_block");

	/**
	 * One model serves both providers and holds no state.
	 */
	private static final MicroBlockItemModel MICRO_BLOCK_ITEM = new MicroBlockItemModel();

	/**
	 * Gives the item's model for its inventory variant, and nothing for any other id.
	 */
	public static ModelVariantProvider createVariantProvider(class_3300 manager) {
		return (modelId, context) -> MICRO_BLOCK_ITEM_VARIANT.equals(modelId) ? MICRO_BLOCK_ITEM : null;
	}

	/**
	 * Gives the item's model for its model file id, and nothing for any other id.
	 */
	public static ModelResourceProvider createResourceProvider(class_3300 manager) {
		return (resourceId, context) -> MICRO_BLOCK_ITEM_MODEL.equals(resourceId) ? MICRO_BLOCK_ITEM : null;
	}

	/**
	 * Unbaked and baked at once, since nothing is known before the stack is drawn. The quads come
	 * from the part baker, for the stack's state and shape.
	 */
	private static class MicroBlockItemModel implements class_1100, class_1087, FabricBakedModel {
		@Override
		public class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> textureGetter, class_3665 settings, class_2960 modelId) {
			// Needs no textures here, because the sprite is looked up for each stack as it is
			// drawn.
			return this;
		}

		@Override
		public void emitItemQuads(class_1799 stack, Supplier<Random> randomSupplier, RenderContext context) {
			// A stack lacking either NBT entry draws nothing.
			FullMicroBlock microBlock = MicroBlockItem.getStates(stack);
			if (microBlock != null) {
				MicroBlockPartBaker.INSTANCE.emitQuads(new MicroBlockPartKey(microBlock.state.state, microBlock.shape), context.getEmitter());
			}
		}
	}
}

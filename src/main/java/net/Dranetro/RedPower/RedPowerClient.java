/*
 * Registers the client-side presentation. It sets the red alloy wire tint from its power level and
 * creates screens for the two menu types. It also adds the lamp entity renderer, a render layer
 * for plants and wire, model providers, the micro block part baker and a per-tick ghost renderer
 * hook.
 */
package net.Dranetro.RedPower;

import alexiil.mc.lib.multipart.api.render.PartStaticModelRegisterEvent;

import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceController;
import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceScreen;
import net.Dranetro.RedPower.Blocks.LampBlock.LampBlockEntityRenderer;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockPartBaker;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockPartKey;
import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlockController;
import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlockScreen;
import net.Dranetro.RedPower.Blocks.RedAlloyWireBlock.RedAlloyWireBlock;
import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Init.RedPowerContainer;
import net.Dranetro.RedPower.Init.RedPowerModels;
import net.Dranetro.RedPower.Utils.Ghost.ItemPlacementGhostRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.event.client.ClientTickCallback;
import net.fabricmc.fabric.impl.client.rendering.ColorProviderRegistryImpl;
import net.minecraft.class_1921;

public class RedPowerClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Tint depends only on the POWER property; tintIndex, world and position are ignored, and
		// only RED_ALLOY_WIRE uses this provider.
		ColorProviderRegistryImpl.BLOCK.register(
			(state, world, pos, tintIndex) -> {
				return RedAlloyWireBlock.getWireColour((state.method_11654(RedAlloyWireBlock.POWER)));
			}, RedPowerBlocks.RED_ALLOY_WIRE
		);

		// Each factory casts the handler to its matching controller and passes the player's
		// inventory.
		ScreenRegistry.register(RedPowerContainer.ALLOY_FURNACE_HANDLER_TYPE, (gui, player, title) -> new AlloyFurnaceScreen((AlloyFurnaceController)gui, player.field_7546, title));
		ScreenRegistry.register(RedPowerContainer.PROJECT_TABLE_BLOCK_HANDLER_TYPE, (gui, player, title) -> new ProjectTableBlockScreen((ProjectTableBlockController)gui, player.field_7546, title));

		BlockEntityRendererRegistry.INSTANCE.register(RedPowerBlocks.LAMP_BLOCK_ENTITY, LampBlockEntityRenderer::new);

		// These four blocks are drawn with the layer from method_23581.
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), RedPowerBlocks.INDIGO, RedPowerBlocks.FLAX, RedPowerBlocks.FLAX_STEM, RedPowerBlocks.RED_ALLOY_WIRE);

		ModelLoadingRegistry.INSTANCE.registerVariantProvider(RedPowerModels::createVariantProvider);
		ModelLoadingRegistry.INSTANCE.registerResourceProvider(RedPowerModels::createResourceProvider);

		// Parts keyed by MicroBlockPartKey get their static models from the shared baker instance.
		PartStaticModelRegisterEvent.EVENT.register((model) -> model.register(MicroBlockPartKey.class, MicroBlockPartBaker.INSTANCE));

		// Runs the ghost renderer's tick on every client tick.
		ClientTickCallback.EVENT.register((mc) -> ItemPlacementGhostRenderer.clientTick());
	}
}

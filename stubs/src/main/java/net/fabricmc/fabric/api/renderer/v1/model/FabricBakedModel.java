// Stand-in for the loader renderer API's FabricBakedModel: a baked model that emits its own quads.
package net.fabricmc.fabric.api.renderer.v1.model;

import java.util.Random;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1799;

public interface FabricBakedModel {
	void emitItemQuads(class_1799 stack, Supplier<Random> randomSupplier, RenderContext context);
}

// Stand-in for library LibMultipart's PartRenderContext: the render context a part baker emits to.
package alexiil.mc.lib.multipart.api.render;

import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;

public interface PartRenderContext extends RenderContext {
}

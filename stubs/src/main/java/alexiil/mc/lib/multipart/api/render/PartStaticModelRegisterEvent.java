// Stand-in for library LibMultipart's PartStaticModelRegisterEvent: collects the bakers of part model keys.
package alexiil.mc.lib.multipart.api.render;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;

public interface PartStaticModelRegisterEvent {
	Event<PartStaticModelRegisterEvent> EVENT = new Event<>(listeners -> renderer -> {
		for (PartStaticModelRegisterEvent listener : listeners) {
			listener.registerModels(renderer);
		}
	});

	void registerModels(StaticModelRenderer renderer);

	// Bakes a key with the baker registered for its class, as the library's model does; false when none is.
	@SuppressWarnings({"unchecked", "rawtypes"})
	static boolean bake(PartModelKey key, PartRenderContext ctx) {
		Map<Class<?>, PartModelBaker<?>> bakers = new HashMap<>();
		EVENT.invoker().registerModels(bakers::put);
		PartModelBaker baker = bakers.get(key.getClass());
		if (baker == null) {
			return false;
		}
		baker.emitQuads(key, ctx);
		return true;
	}

	interface StaticModelRenderer {
		<K extends PartModelKey> void register(Class<K> clazz, PartModelBaker<K> baker);
	}
}

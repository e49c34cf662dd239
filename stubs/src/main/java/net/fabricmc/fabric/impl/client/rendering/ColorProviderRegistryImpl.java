// Stand-in for the loader API's ColorProviderRegistryImpl: a tint colour provider per block.
package net.fabricmc.fabric.impl.client.rendering;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_322;

public class ColorProviderRegistryImpl<T, P> {
	public static final ColorProviderRegistryImpl<class_2248, class_322> BLOCK = new ColorProviderRegistryImpl<>();
	private final Map<T, P> providers = new HashMap<>();

	@SafeVarargs
	public final void register(P provider, T... objects) {
		for (T object : objects) {
			providers.put(object, provider);
		}
	}

	public P get(T object) {
		return providers.get(object);
	}
}

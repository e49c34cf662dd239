// Stand-in for the loader API's BlockEntityRendererRegistry: a renderer factory per block entity type.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class BlockEntityRendererRegistry {
	public static final BlockEntityRendererRegistry INSTANCE = new BlockEntityRendererRegistry();
	private final Map<class_2591<?>, Function<class_824, ?>> factories = new HashMap<>();

	public <E extends class_2586> void register(class_2591<E> type, Function<class_824, class_827<E>> factory) {
		factories.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public <E extends class_2586> Function<class_824, class_827<E>> get(class_2591<E> type) {
		return (Function<class_824, class_827<E>>) (Function<class_824, ?>) factories.get(type);
	}

	public <E extends class_2586> class_827<E> create(class_2591<E> type) {
		Function<class_824, class_827<E>> factory = get(type);
		return factory == null ? null : factory.apply(class_824.field_4346);
	}
}

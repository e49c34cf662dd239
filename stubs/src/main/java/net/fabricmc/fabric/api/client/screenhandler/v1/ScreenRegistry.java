// Stand-in for the loader API's ScreenRegistry: a screen factory per screen handler type.
package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3917;

public final class ScreenRegistry {
	private static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new HashMap<>();

	public static <H extends class_1703, S> void register(class_3917<? extends H> type, Factory<H, S> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <H extends class_1703> Factory<H, ?> get(class_3917<H> type) {
		return (Factory<H, ?>) FACTORIES.get(type);
	}

	public static <H extends class_1703> Object create(class_3917<H> type, H handler, class_1661 inventory, class_2561 title) {
		Factory<H, ?> factory = get(type);
		return factory == null ? null : factory.create(handler, inventory, title);
	}

	/**
	 * S is unbounded here, while the real factory must return a screen that provides the handler
	 * type.
	 */
	@FunctionalInterface
	public interface Factory<H extends class_1703, S> {
		S create(H handler, class_1661 inventory, class_2561 title);
	}
}

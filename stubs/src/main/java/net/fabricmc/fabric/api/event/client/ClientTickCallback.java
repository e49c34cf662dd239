// Stand-in for the loader API's ClientTickCallback: the event fired on every client tick.
package net.fabricmc.fabric.api.event.client;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public interface ClientTickCallback {
	Event<ClientTickCallback> EVENT = new Event<>(listeners -> client -> {
		for (ClientTickCallback listener : listeners) {
			listener.tick(client);
		}
	});

	void tick(class_310 client);
}

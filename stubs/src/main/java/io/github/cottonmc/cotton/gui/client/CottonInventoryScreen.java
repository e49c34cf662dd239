// Stand-in for the GUI library's CottonInventoryScreen: the client screen of a synced GUI description (nothing drawn).
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

/**
 * Unlike the library's, this extends no screen.
 */
public class CottonInventoryScreen<T extends SyncedGuiDescription> {
	protected final T description;
	protected final class_1657 player;
	protected final class_2561 title;

	public CottonInventoryScreen(T description, class_1657 player, class_2561 title) {
		this.description = description;
		this.player = player;
		this.title = title;
	}

	public T getScreenHandler() {
		return description;
	}

	public class_1657 getPlayer() {
		return player;
	}
}

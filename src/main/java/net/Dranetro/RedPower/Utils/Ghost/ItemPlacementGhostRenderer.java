package net.Dranetro.RedPower.Utils.Ghost;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_746;

/**
 * Keeps the placement ghost of the held item while the player aims at a block. Items opt in by
 * implementing IItemPlacmentGhost.
 */
public class ItemPlacementGhostRenderer {
	private static GhostPlacement ghost;
	// The item the ghost was made for
	private static class_1792 ghostItem;

	public static void clientTick() {
		class_310 client = class_310.method_1551();
		class_746 player = client.field_1724;
		class_239 hit = client.field_1765;
		class_1792 item = null;
		// Only a block hit while holding an opted-in item in the main hand counts; otherwise item
		// stays null.
		if (player != null && hit instanceof class_3965 && hit.method_17783() == class_239.class_240.field_1332) {
			class_1792 held = player.method_6047().method_7909();
			if (held instanceof IItemPlacmentGhost) {
				item = held;
			}
		}

		// The ghost goes with its item or the aim, unless it is locked open
		if (ghost != null && ghostItem != item && !ghost.isLockedOpen()) {
			ghost.delete();
			ghost = null;
		}

		// A new ghost is made only when none is kept. A locked ghost for another item stays and
		// keeps a new one from being made.
		if (item != null && (ghost == null || ghostItem == item)) {
			class_1838 context = new class_1838(player, class_1268.field_5808, (class_3965)hit);
			if (ghost == null) {
				ghost = ((IItemPlacmentGhost)item).createGhostPlacement(context);
				ghostItem = item;
			}
			if (ghost != null) {
				// preRender may hand back another placement to show instead
				GhostPlacement shown = ghost.preRender(context);
				if (shown != ghost) {
					// The replaced placement is deleted, so only the shown one is left.
					ghost.delete();
				}
				ghost = shown;
			}
		}

		if (ghost != null) {
			// A locked ghost keeps ticking even when no item is aimed.
			ghost.tick();
		}
	}
}

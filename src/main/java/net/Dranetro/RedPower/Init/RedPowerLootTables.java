/*
 * Hooks into loot-table loading and adds one pool to the vanilla grass table: one roll that drops
 * flax seeds, passing a 5% chance check. Every other table loads unchanged.
 */
package net.Dranetro.RedPower.Init;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_77;

public class RedPowerLootTables {

	private static final class_2960 GRASS_LOOT_TABLE_ID = new class_2960("minecraft", "blocks/grass");

	public static void initialize() {

		LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, supplier, setter) -> {

			// The callback fires for every table that loads, so this check keeps the new pool on
			// grass alone.
			if (GRASS_LOOT_TABLE_ID.equals(id)) {

				FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder().rolls(class_44.method_289(1)).withCondition(class_219.method_932(0.05f).build()).withEntry(class_77.method_411(RedPowerItems.FLAX_SEEDS).method_419());

				supplier.withPool(poolBuilder.method_355());

			}

		});

	}

}

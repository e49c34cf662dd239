// Stand-in for the loader API's FabricLootSupplierBuilder: the game's loot table builder, to add pools to a loading table.
package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.class_52;
import net.minecraft.class_55;

public class FabricLootSupplierBuilder extends class_52.class_53 {
	public static FabricLootSupplierBuilder of(class_52 table) {
		FabricLootSupplierBuilder builder = new FabricLootSupplierBuilder();
		// Only pools are copied; the loader API also copies functions and type.
		builder.pools.addAll(table.pools);
		return builder;
	}

	public FabricLootSupplierBuilder withPool(class_55 pool) {
		pools.add(pool);
		return this;
	}
}

// Stand-in for the loader API's FabricLootPoolBuilder: the game's loot pool builder with plain adders.
package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.class_44;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_79;

public class FabricLootPoolBuilder extends class_55.class_56 {
	public static FabricLootPoolBuilder builder() {
		return new FabricLootPoolBuilder();
	}

	public FabricLootPoolBuilder rolls(class_44 rolls) {
		this.rolls = rolls;
		return this;
	}

	public FabricLootPoolBuilder withEntry(class_79 entry) {
		entries.add(entry);
		return this;
	}

	public FabricLootPoolBuilder withCondition(class_5341 condition) {
		conditions.add(condition);
		return this;
	}
}

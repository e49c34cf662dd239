// Stand-in for the game's class_60: the loot manager, loading the game's loot tables.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;

/**
 * Builds two hard-coded loot tables instead of reading them from data packs as the game does, and
 * passes a null resource manager to the loading callback, where Fabric passes the real one.
 */
public class class_60 {
	private static class_60 current;

	private final Map<class_2960, class_52> tables = new LinkedHashMap<>();

	// loads the game's tables, firing the loading callback for each, and keeps the result as current()
	public static class_60 load() {
		class_60 manager = new class_60();
		for (Map.Entry<class_2960, class_52> entry : builtinTables().entrySet()) {
			class_2960 id = entry.getKey();
			FabricLootSupplierBuilder builder = FabricLootSupplierBuilder.of(entry.getValue());
			class_52[] replaced = new class_52[1];
			LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, manager, id, builder, table -> replaced[0] = table);
			manager.tables.put(id, replaced[0] != null ? replaced[0] : builder.method_338());
		}
		current = manager;
		return manager;
	}

	public static class_60 current() {
		return current;
	}

	private static Map<class_2960, class_52> builtinTables() {
		Map<class_2960, class_52> tables = new LinkedHashMap<>();
		tables.put(new class_2960("minecraft", "blocks/grass"), new class_52(List.of(new class_55(class_44.method_289(1), List.of(new class_77(class_1802.field_8317)), List.of(new class_219(0.125f))))));
		tables.put(new class_2960("minecraft", "blocks/dirt"), new class_52(List.of(new class_55(class_44.method_289(1), List.of(new class_77(class_1802.field_8831)), List.of()))));
		return tables;
	}

	public class_52 method_367(class_2960 id) {
		return tables.getOrDefault(id, class_52.field_948);
	}

	public List<class_1799> roll(class_2960 id, Random random) {
		return method_367(id).generate(random);
	}
}

// Stand-in for the game's class_1802: the game's item constants, registered under their ids when the class loads.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792(settings()));
	public static final class_1792 field_8550 = register("bucket", new class_1792(settings().method_7889(16)));
	public static final class_1792 field_8705 = register("water_bucket", new class_1792(settings().method_7889(1).method_7896(field_8550)));
	public static final class_1792 field_8187 = register("lava_bucket", new class_1792(settings().method_7889(1).method_7896(field_8550)));
	public static final class_1792 field_8894 = register("blaze_rod", new class_1792(settings()));
	public static final class_1792 field_8713 = register("coal", new class_1792(settings()));
	public static final class_1792 field_8665 = register("charcoal", new class_1792(settings()));
	public static final class_1792 field_8102 = register("bow", new class_1792(settings().method_7895(384)));
	public static final class_1792 field_8378 = register("fishing_rod", new class_1792(settings().method_7895(64)));
	public static final class_1792 field_8399 = register("crossbow", new class_1792(settings().method_7895(326)));
	public static final class_1792 field_8876 = register("wooden_shovel", new class_1821(class_1834.field_8922, 1.5F, -3.0F, settings()));
	public static final class_1792 field_8091 = register("wooden_sword", new class_1829(class_1834.field_8922, 3, -2.4F, settings()));
	public static final class_1792 field_8167 = register("wooden_hoe", new class_1794(class_1834.field_8922, 0, -3.0F, settings()));
	public static final class_1792 field_8406 = register("wooden_axe", new class_1743(class_1834.field_8922, 6.0F, -3.2F, settings()));
	public static final class_1792 field_8647 = register("wooden_pickaxe", new class_1810(class_1834.field_8922, 1, -2.8F, settings()));
	public static final class_1792 field_8600 = register("stick", new class_1792(settings()));
	public static final class_1792 field_8428 = register("bowl", new class_1792(settings()));
	public static final class_1792 field_8620 = register("iron_ingot", new class_1792(settings()));
	public static final class_1792 field_8695 = register("gold_ingot", new class_1792(settings()));
	public static final class_1792 field_8477 = register("diamond", new class_1792(settings()));
	public static final class_1792 field_8725 = register("redstone", new class_1792(settings()));
	public static final class_1792 field_8276 = register("string", new class_1792(settings()));
	/**
	 * White wool, sand and dirt are plain items in this stub, unlike the game, where each is the
	 * block item of its block.
	 */
	public static final class_1792 field_19044 = register("white_wool", new class_1792(settings()));
	public static final class_1792 field_8858 = register("sand", new class_1792(settings()));
	public static final class_1792 field_8317 = register("wheat_seeds", new class_1792(settings()));
	public static final class_1792 field_8831 = register("dirt", new class_1792(settings()));
	public static final class_1792 field_8773 = register("iron_block", new class_1747(class_2246.field_10085, settings()));
	public static final class_1792 field_8603 = register("diamond_block", new class_1747(class_2246.field_10201, settings()));

	// Block items of the game's fuel blocks, each under its block's id.
	static {
		for (class_2248 block : new class_2248[]{class_2246.field_10381, class_2246.field_10342, class_2246.field_10211, class_2246.field_10428, class_2246.field_16492,
				class_2246.field_10620, class_2246.field_10299, class_2246.field_10020, class_2246.field_10319, class_2246.field_10132, class_2246.field_10144,
				class_2246.field_10188, class_2246.field_10513, class_2246.field_10291, class_2246.field_10041, class_2246.field_10196, class_2246.field_10457,
				class_2246.field_10179, class_2246.field_10504, class_2246.field_16330, class_2246.field_10223, class_2246.field_10034, class_2246.field_10380,
				class_2246.field_9980, class_2246.field_10429, class_2246.field_9983, class_2246.field_10083, class_2246.field_16328, class_2246.field_16336,
				class_2246.field_16331, class_2246.field_16329, class_2246.field_17563}) {
			register(class_2378.field_11146.method_10221(block).method_12832(), new class_1747(block, settings()));
		}
	}

	/**
	 * Every item gets bare settings with no item group, unlike the game, where tools, ingots,
	 * blocks and most other items are given a creative group.
	 */
	private static class_1792.class_1793 settings() {
		return new class_1792.class_1793();
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", id), item);
	}
}

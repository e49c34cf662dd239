// Stand-in for the game's class_3489: the game's item tags (plain contents) and their group.
package net.minecraft;

import java.util.List;

public class class_3489 {
	private static final class_5414<class_1792> GROUP = new class_5414<>();
	public static final class_3494<class_1792> field_15539 = tag("logs");
	public static final class_3494<class_1792> field_15537 = tag("planks");
	public static final class_3494<class_1792> field_15557 = tag("wooden_stairs");
	public static final class_3494<class_1792> field_15534 = tag("wooden_slabs");
	public static final class_3494<class_1792> field_15550 = tag("wooden_trapdoors");
	public static final class_3494<class_1792> field_15540 = tag("wooden_pressure_plates");
	public static final class_3494<class_1792> field_15556 = tag("banners");
	public static final class_3494<class_1792> field_15533 = tag("signs");
	public static final class_3494<class_1792> field_15552 = tag("wooden_doors");
	public static final class_3494<class_1792> field_15536 = tag("boats");
	/**
	 * Tags here have fixed contents, all empty except this one item; the game fills its item tags
	 * from loaded data instead.
	 */
	public static final class_3494<class_1792> field_15544 = tag("wool", class_1802.field_19044);
	public static final class_3494<class_1792> field_15555 = tag("wooden_buttons");
	public static final class_3494<class_1792> field_15528 = tag("saplings");
	public static final class_3494<class_1792> field_15542 = tag("carpets");
	public static final class_3494<class_1792> field_23211 = tag("non_flammable_wood");

	private static class_3494<class_1792> tag(String id, class_1792... items) {
		return GROUP.add(new class_3494<>(new class_2960("minecraft", id), List.of(items)));
	}

	public static class_5414<class_1792> method_15106() {
		return GROUP;
	}
}

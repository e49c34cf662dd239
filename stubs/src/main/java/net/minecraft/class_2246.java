// Stand-in for the game's class_2246: the game's blocks that the mod and its stand-ins name, registered under minecraft ids.
package net.minecraft;

/**
 * Most entries are plain class_2248 blocks with no behaviour of their own, unlike the game, where
 * air, grass, sugar cane, basalt, scaffolding, fences, gates, chests and the other wooden blocks
 * each have their own block class.
 */
public class class_2246 {
	public static final class_2248 field_10124 = reg("air", new class_2248(s(class_3614.field_15959, 0, 0).method_9634()));
	public static final class_2248 field_10340 = reg("stone", new class_2248(s(class_3614.field_15914, 1.5F, 6.0F)));
	public static final class_2248 field_10474 = reg("granite", new class_2248(s(class_3614.field_15914, 1.5F, 6.0F)));
	public static final class_2248 field_10508 = reg("diorite", new class_2248(s(class_3614.field_15914, 1.5F, 6.0F)));
	public static final class_2248 field_10115 = reg("andesite", new class_2248(s(class_3614.field_15914, 1.5F, 6.0F)));
	public static final class_2248 field_10219 = reg("grass_block", new class_2248(s(class_3614.field_15941, 0.6F, 0.6F).method_9640()));
	public static final class_2248 field_10566 = reg("dirt", new class_2248(s(class_3614.field_15941, 0.5F, 0.5F)));
	// Farmland, with its moisture (0-7).
	public static final class_2248 field_10362 = reg("farmland", new class_2248(s(class_3614.field_15941, 0.6F, 0.6F)) {
		@Override
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
			// Unlike the game's farmland, this one only declares moisture and its lowered shape,
			// so it never dries out or turns back to dirt.
			builder.method_11667(class_2741.field_12510);
		}

		@Override
		public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
			return method_9541(0, 0, 0, 16, 15, 16);
		}
	});
	public static final class_2248 field_10382 = reg("water", new FluidBlock(class_3612.field_15910, class_3614.field_15920));
	public static final class_2248 field_10164 = reg("lava", new FluidBlock(class_3612.field_15908, class_3614.field_15922));
	public static final class_2248 field_10442 = reg("diamond_ore", new class_2431(s(class_3614.field_15914, 3.0F, 3.0F).method_29292()));
	public static final class_2248 field_10571 = reg("gold_ore", new class_2431(s(class_3614.field_15914, 3.0F, 3.0F).method_29292()));
	public static final class_2248 field_10212 = reg("iron_ore", new class_2431(s(class_3614.field_15914, 3.0F, 3.0F).method_29292()));
	public static final class_2248 field_10201 = reg("diamond_block", new class_2248(s(class_3614.field_15953, 5.0F, 6.0F).method_29292()));
	public static final class_2248 field_10085 = reg("iron_block", new class_2248(s(class_3614.field_15953, 5.0F, 6.0F).method_29292()));
	public static final class_2248 field_10381 = reg("coal_block", new class_2248(s(class_3614.field_15914, 5.0F, 6.0F).method_29292()));
	public static final class_2248 field_22091 = reg("basalt", new class_2248(s(class_3614.field_15914, 1.25F, 4.2F)));
	public static final class_2248 field_10092 = reg("magma_block", new class_2248(s(class_3614.field_15914, 0.5F, 0.5F).method_9631(state -> 3)));
	public static final class_2248 field_10091 = reg("redstone_wire", new class_2457(s(class_3614.field_15924, 0, 0).method_9634()));
	public static final class_2248 field_10450 = reg("repeater", new class_2462(s(class_3614.field_15924, 0, 0)));
	public static final class_2248 field_10282 = reg("observer", new class_2426(s(class_3614.field_15914, 3.0F, 3.0F)));
	public static final class_2248 field_10524 = reg("redstone_lamp", new class_2459(s(class_3614.field_15914, 0.3F, 0.3F)));
	public static final class_2248 field_10293 = reg("wheat", new class_2302(s(class_3614.field_15935, 0, 0).method_9634().method_9640()));
	public static final class_2248 field_10424 = reg("sugar_cane", new class_2248(s(class_3614.field_15935, 0, 0).method_9634().method_9640()));
	public static final class_2248 field_10548 = reg("oxeye_daisy", new class_2356(class_1294.field_5898, 8, s(class_3614.field_15935, 0, 0).method_9634()));
	public static final class_2248 field_10562 = reg("wet_sponge", new class_2248(s(class_3614.field_15935, 0.6F, 0.6F)));
	public static final class_2248 field_10342 = reg("dried_kelp_block", new class_2248(s(class_3614.field_15935, 0.5F, 2.5F)));
	public static final class_2248 field_10211 = reg("bamboo", new class_2248(s(class_3614.field_15932, 1.0F, 1.0F).method_9640()));
	public static final class_2248 field_10428 = reg("dead_bush", new class_2248(s(class_3614.field_15935, 0, 0).method_9634()));
	public static final class_2248 field_16492 = reg("scaffolding", new class_2248(s(class_3614.field_15924, 0, 0)));
	public static final class_2248 field_10620 = wood("oak_fence");
	public static final class_2248 field_10299 = wood("birch_fence");
	public static final class_2248 field_10020 = wood("spruce_fence");
	public static final class_2248 field_10319 = wood("jungle_fence");
	public static final class_2248 field_10132 = wood("dark_oak_fence");
	public static final class_2248 field_10144 = wood("acacia_fence");
	public static final class_2248 field_10188 = wood("oak_fence_gate");
	public static final class_2248 field_10513 = wood("birch_fence_gate");
	public static final class_2248 field_10291 = wood("spruce_fence_gate");
	public static final class_2248 field_10041 = wood("jungle_fence_gate");
	public static final class_2248 field_10196 = wood("dark_oak_fence_gate");
	public static final class_2248 field_10457 = wood("acacia_fence_gate");
	public static final class_2248 field_10179 = wood("note_block");
	public static final class_2248 field_10504 = wood("bookshelf");
	public static final class_2248 field_16330 = wood("lectern");
	public static final class_2248 field_10223 = wood("jukebox");
	public static final class_2248 field_10034 = wood("chest");
	public static final class_2248 field_10380 = wood("trapped_chest");
	public static final class_2248 field_9980 = wood("crafting_table");
	public static final class_2248 field_10429 = wood("daylight_detector");
	public static final class_2248 field_9983 = wood("ladder");
	public static final class_2248 field_10083 = wood("loom");
	public static final class_2248 field_16328 = wood("barrel");
	public static final class_2248 field_16336 = wood("cartography_table");
	public static final class_2248 field_16331 = wood("fletching_table");
	public static final class_2248 field_16329 = wood("smithing_table");
	public static final class_2248 field_17563 = wood("composter");

	private static class_4970.class_2251 s(class_3614 material, float hardness, float resistance) {
		return class_4970.class_2251.method_9637(material).method_9629(hardness, resistance);
	}

	/**
	 * Each block made here gets hardness and resistance 2.5, whereas in the game these differ by
	 * block, a ladder being much softer.
	 */
	private static class_2248 wood(String id) {
		return reg(id, new class_2248(s(class_3614.field_15932, 2.5F, 2.5F)));
	}

	private static <T extends class_2248> T reg(String id, T block) {
		return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", id), block);
	}

	// A block made of a fluid: no collision, and its fluid state is the fluid's still state.
	static class FluidBlock extends class_2248 {
		private final class_3611 fluid;

		FluidBlock(class_3611 fluid, class_3614 material) {
			// This fluid block has no level property and its fluid state is always the still one,
			// unlike the game's, which keeps a level from 0 to 15 and maps it to flowing states.
			super(s(material, 100.0F, 100.0F).method_9634());
			this.fluid = fluid;
		}

		@Override
		public class_3610 method_9545(class_2680 state) {
			return fluid.method_15785();
		}

		@Override
		public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
			return class_259.method_1073();
		}
	}
}

/*
 * Creates the mod's block instances as static fields when the class loads, plus block-entity types
 * that bind the alloy furnace, the sixteen lamps and the project table to their entity
 * constructors. initialize then enters each block and entity type into the game's registries under
 * the "redpower" namespace; the fields alone register nothing. RedPowerGeneration reads
 * MARBLE_BLOCK, INDIGO and the ore fields to build its features, so both classes work on these
 * same instances. RedPowerContainer reuses the AlloyFurnace and ProjectTableBlock ID constants,
 * tying screen handlers, blocks and block entities to one identifier each.
 */
package net.Dranetro.RedPower.Init;

import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnace;
import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnaceEntity;
import net.Dranetro.RedPower.Blocks.Flax.FlaxBlock;
import net.Dranetro.RedPower.Blocks.Flax.FlaxStemBlock;
import net.Dranetro.RedPower.Blocks.LampBlock.LampBlock;
import net.Dranetro.RedPower.Blocks.LampBlock.LampBlockEntity;
import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlock;
import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlockEntity;
import net.Dranetro.RedPower.Blocks.RedAlloyWireBlock.RedAlloyWireBlock;
import net.Dranetro.RedPower.Utils.Ores.CustomOre;
import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tools.FabricToolTags;
import net.minecraft.class_1294;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2356;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class RedPowerBlocks {

	/**
	 * Settings are copied from an existing block and then require a pickaxe of mining level 2. The
	 * two trailing integers go to CustomOre: the three gem ores all pass 3 and 7, while nikolite
	 * passes 1 and 5.
	 */
	static final class_2431 MORADO_ORE = new CustomOre(FabricBlockSettings.copy(class_2246.field_10442).breakByTool(FabricToolTags.PICKAXES, 2).build(), 3, 7);
	/**
	 * Storage blocks are built from scratch rather than copied, with hardness 7 and blast
	 * resistance 9. Across the three gem blocks, only the second argument to of() differs, one per
	 * gem.
	 */
	static final class_2248 MORADO_BLOCK = new class_2248(FabricBlockSettings.of(class_3614.field_15953, class_3620.field_16014).strength(7, 9).sounds(class_2498.field_11533).breakByTool(FabricToolTags.PICKAXES, 2).build());
	
	static final class_2431 PERUVIAN_ORE = new CustomOre(FabricBlockSettings.copy(class_2246.field_10442).breakByTool(FabricToolTags.PICKAXES, 2).build(), 3, 7);
	static final class_2248 PERUVIAN_BLOCK = new class_2248(FabricBlockSettings.of(class_3614.field_15953, class_3620.field_16024).strength(7, 9).sounds(class_2498.field_11533).breakByTool(FabricToolTags.PICKAXES, 2).build());
	
	static final class_2431 MOOKAITE_ORE = new CustomOre(FabricBlockSettings.copy(class_2246.field_10442).breakByTool(FabricToolTags.PICKAXES, 2).build(), 3, 7);
	static final class_2248 MOOKAITE_BLOCK = new class_2248(FabricBlockSettings.of(class_3614.field_15953, class_3620.field_16030).strength(7, 9).sounds(class_2498.field_11533).breakByTool(FabricToolTags.PICKAXES, 2).build());

	/**
	 * Marble sets no breakByTool, so no tool requirement is added here. The bricks differ only by
	 * hardness: 1.5 against 1.3.
	 */
	public static final class_2248 MARBLE_BLOCK = new class_2248(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16025).strength(1.3f, 6).build());
	static final class_2248 MARBLE_BRICKS = new class_2248(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16025).strength(1.5f, 6).build());
	
	/**
	 * Unlike the gem ores, nikolite builds its settings from a material with hardness and
	 * resistance 3.0. It still goes through CustomOre.
	 */
	static final class_2431 NIKOLITE_ORE = new CustomOre(FabricBlockSettings.of(class_3614.field_15914).strength(3.0f, 3.0f).breakByTool(FabricToolTags.PICKAXES, 2).build(), 1, 5);

	/**
	 * A plain vanilla ore class, so unlike CustomOre it takes no extra integer pair.
	 */
	static final class_2431 TUNGSTEN_ORE = new class_2431(FabricBlockSettings.of(class_3614.field_15914).strength(3.0f, 3.0f).breakByTool(FabricToolTags.PICKAXES, 2).build());

	public static final AlloyFurnace ALLOY_FURNACE = new AlloyFurnace();
	/**
	 * The type may only be attached at positions holding ALLOY_FURNACE. It is registered under
	 * AlloyFurnace.ID, the same identifier as the block.
	 */
	public static final class_2591<AlloyFurnaceEntity> ALLOY_FURNACE_ENTITY = class_2591.class_2592.method_20528(AlloyFurnaceEntity::new, ALLOY_FURNACE).method_11034(null);

	/**
	 * All sixteen lamps copy the same source block's settings. dynamicBounds keeps the game from
	 * caching the block's shape, so LampBlock's shape is asked for each time.
	 */
	public static final LampBlock WHITE_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock ORANGE_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock MAGENTA_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock LIGHT_BLUE_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock YELLOW_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock LIME_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock PINK_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock GRAY_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock LIGHT_GRAY_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock CYAN_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock PURPLE_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock BLUE_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock BROWN_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock GREEN_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock RED_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	public static final LampBlock BLACK_LAMP = new LampBlock(FabricBlockSettings.copy(class_2246.field_10524).dynamicBounds().build());
	/**
	 * One block-entity type serves all sixteen lamp blocks. A lamp block left out of this list
	 * could not hold a LampBlockEntity, so any new colour must be added here as well as registered
	 * below.
	 */
	public static final class_2591<LampBlockEntity> LAMP_BLOCK_ENTITY = class_2591.class_2592.method_20528(LampBlockEntity::new, WHITE_LAMP, ORANGE_LAMP, MAGENTA_LAMP, LIGHT_BLUE_LAMP, YELLOW_LAMP, LIME_LAMP, PINK_LAMP, GRAY_LAMP, LIGHT_GRAY_LAMP, CYAN_LAMP, PURPLE_LAMP, BLUE_LAMP, BROWN_LAMP, GREEN_LAMP, RED_LAMP, BLACK_LAMP).method_11034(null);

	public static final class_2248 FLAX_STEM = new FlaxStemBlock(FabricBlockSettings.copy(class_2246.field_10293).build());
	public static final class_2248 FLAX = new FlaxBlock(FabricBlockSettings.copy(class_2246.field_10424).build());
	/**
	 * A vanilla block class is used here rather than a mod type, given a class_1294 value, the
	 * number 4 and copied settings. RedPowerGeneration scatters its default state as the indigo
	 * patch feature.
	 */
	public static final class_2248 INDIGO = new class_2356(class_1294.field_5898, 4, FabricBlockSettings.copy(class_2246.field_10548).build());

	/**
	 * Breaking is tied to axes at level 2 instead of pickaxes.
	 */
	public static final ProjectTableBlock PROJECT_TABLE_BLOCK = new ProjectTableBlock(FabricBlockSettings.copy(class_2246.field_9980).breakByTool(FabricToolTags.AXES, 2).build());
	public static final class_2591<ProjectTableBlockEntity> PROJECT_TABLE_BLOCK_ENTITY = class_2591.class_2592.method_20528(ProjectTableBlockEntity::new, PROJECT_TABLE_BLOCK).method_11034(null);

	/**
	 * Copper and tin copy the same source block and need pickaxe level 1. Silver copies a
	 * different block and needs level 2.
	 */
	static final class_2431 COPPER_ORE = new class_2431(FabricBlockSettings.copy(class_2246.field_10212).breakByTool(FabricToolTags.PICKAXES, 1).build());
	static final class_2431 TIN_ORE = new class_2431(FabricBlockSettings.copy(class_2246.field_10212).breakByTool(FabricToolTags.PICKAXES, 1).build());
	static final class_2431 SILVER_ORE = new class_2431(FabricBlockSettings.copy(class_2246.field_10571).breakByTool(FabricToolTags.PICKAXES, 2).build());

	/**
	 * Built with the vanilla settings builder directly instead of FabricBlockSettings, and sets no
	 * strength or tool.
	 */
	public static final class_2248 RED_ALLOY_WIRE = new RedAlloyWireBlock(class_4970.class_2251.method_9637(class_3614.field_15924).method_9634().method_9618());

	/**
	 * Block and block-entity registries are separate, so the alloy furnace and project table can
	 * reuse one ID in both. The lamp entity gets its own "lamp_block" name, which differs from
	 * every lamp block name. Changing any string here also changes the identifier that saved
	 * worlds and data files refer to.
	 */
	public static void initialize() {

		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "red_alloy_wire"), RED_ALLOY_WIRE);

		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "morado_ore"), MORADO_ORE);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "morado_block"), MORADO_BLOCK);
		
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "peruvian_ore"), PERUVIAN_ORE);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "peruvian_block"), PERUVIAN_BLOCK);

		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "mookaite_ore"), MOOKAITE_ORE);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "mookaite_block"), MOOKAITE_BLOCK);
		
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "marble_block"), MARBLE_BLOCK);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "marble_bricks"), MARBLE_BRICKS);

		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "nikolite_ore"), NIKOLITE_ORE);

		// ID comes from AlloyFurnace, and RedPowerContainer uses it too for the screen handler.
		class_2378.method_10230(class_2378.field_11146, AlloyFurnace.ID, ALLOY_FURNACE);
		class_2378.method_10230(class_2378.field_11137, AlloyFurnace.ID, ALLOY_FURNACE_ENTITY);
		
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "white_lamp"), WHITE_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "orange_lamp"), ORANGE_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "magenta_lamp"), MAGENTA_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "light_blue_lamp"), LIGHT_BLUE_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "yellow_lamp"), YELLOW_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "lime_lamp"), LIME_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "pink_lamp"), PINK_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "gray_lamp"), GRAY_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "light_gray_lamp"), LIGHT_GRAY_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "cyan_lamp"), CYAN_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "purple_lamp"), PURPLE_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "blue_lamp"), BLUE_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "brown_lamp"), BROWN_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "green_lamp"), GREEN_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "red_lamp"), RED_LAMP);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "black_lamp"), BLACK_LAMP);
		// A single registration covers the entity type shared by all the lamps above.
		class_2378.method_10230(class_2378.field_11137, new class_2960("redpower", "lamp_block"), LAMP_BLOCK_ENTITY);

		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "flax_stem"), FLAX_STEM);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "flax"), FLAX);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "indigo"), INDIGO);

		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "tungsten_ore"), TUNGSTEN_ORE);

		// Same pattern as the alloy furnace: the block class's own ID names both the block and its
		// entity type.
		class_2378.method_10230(class_2378.field_11146, ProjectTableBlock.ID, PROJECT_TABLE_BLOCK);
		class_2378.method_10230(class_2378.field_11137, ProjectTableBlock.ID, PROJECT_TABLE_BLOCK_ENTITY);

		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "copper_ore"), COPPER_ORE);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "tin_ore"), TIN_ORE);
		class_2378.method_10230(class_2378.field_11146, new class_2960("redpower", "silver_ore"), SILVER_ORE);

	}

}

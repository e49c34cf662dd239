/*
 * Builds the volcano structure and the ore, marble and indigo features as static fields, registers
 * them by name in initialize, and then attaches them to overworld biomes through Fabric's biome
 * modification API. The attach calls find each feature by a registry key made from the same
 * "redpower" name strings. A name that differs between a registration and its key therefore leaves
 * a biome pointing at nothing. The feature fields read blocks from RedPowerBlocks, so that class's
 * instances are created before these features are.
 */
package net.Dranetro.RedPower.Init;

import java.util.Locale;

import net.Dranetro.RedPower.Structures.Volcano.VolcanoFeature;
import net.Dranetro.RedPower.Structures.Volcano.VolcanoGenerator;
import net.earthcomputer.libstructure.LibStructure;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3124;
import net.minecraft.class_3195;
import net.minecraft.class_3773;
import net.minecraft.class_4633;
import net.minecraft.class_4638;
import net.minecraft.class_4656;
import net.minecraft.class_5312;
import net.minecraft.class_5314;
import net.minecraft.class_5458;
import net.minecraft.class_5321;
import net.minecraft.class_5464;

public class RedPowerGeneration {

	/**
	 * Registered during class loading rather than in initialize, because the static initializer
	 * calls registerPieceType, which stores it under "vp".
	 */
	public static final class_3773 VOLCANO_PIECE_TYPE = registerPieceType(VolcanoGenerator::new, "VP");

	public static final VolcanoFeature VOLCANO_FEATURE = new VolcanoFeature();

	/**
	 * Wraps the feature in a configured structure with a default config. Both registration calls
	 * in initialize use this value.
	 */
	public static final class_5312<class_3111, ? extends class_3195<class_3111>> VOLCANO_STRUCTURE = VOLCANO_FEATURE.method_28659(class_3111.field_24894);

	public static final class_2975<?, ?> INDIGO = class_3031.field_21219.method_23397(new class_4638.class_4639(new class_4656(RedPowerBlocks.INDIGO.method_9564()), class_4633.field_24871).method_23417(64).method_23424()).method_23388(class_5464.class_5466.field_26164).method_23388(class_5464.class_5466.field_26165);

	/**
	 * Every ore feature below follows this chain, and only three numbers change: the value beside
	 * the block state, the one given to method_30377 and the one given to method_30375. These are
	 * 64, 69 and 8 for marble; 8, 69 and 20 for copper; 8, 53 and 10 for tin; 8, 37 and 4 for
	 * silver; 10, 21 and 4 for nikolite; 7, 53 and 2 for each gem; 4, 21 and 1 for tungsten.
	 */
	public static final class_2975<?, ?> MARBLE = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, RedPowerBlocks.MARBLE_BLOCK.method_9564(), 64)).method_30377(69).method_30371().method_30375(8);

	public static final class_2975<?, ?> COPPER_ORE = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, RedPowerBlocks.COPPER_ORE.method_9564(), 8)).method_30377(69).method_30371().method_30375(20);

	public static final class_2975<?, ?> TIN_ORE = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, RedPowerBlocks.TIN_ORE.method_9564(), 8)).method_30377(53).method_30371().method_30375(10);

	public static final class_2975<?, ?> SILVER_ORE = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, RedPowerBlocks.SILVER_ORE.method_9564(), 8)).method_30377(37).method_30371().method_30375(4);

	public static final class_2975<?, ?> NIKOLITE_ORE = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, RedPowerBlocks.NIKOLITE_ORE.method_9564(), 10)).method_30377(21).method_30371().method_30375(4);

	public static final class_2975<?, ?> MORADO_ORE = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, RedPowerBlocks.MORADO_ORE.method_9564(), 7)).method_30377(53).method_30371().method_30375(2);

	public static final class_2975<?, ?> PERUVIAN_ORE = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, RedPowerBlocks.PERUVIAN_ORE.method_9564(), 7)).method_30377(53).method_30371().method_30375(2);

	public static final class_2975<?, ?> MOOKAITE_ORE = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, RedPowerBlocks.MOOKAITE_ORE.method_9564(), 7)).method_30377(53).method_30371().method_30375(2);

	public static final class_2975<?, ?> TUNGSTEN_ORE = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, RedPowerBlocks.TUNGSTEN_ORE.method_9564(), 4)).method_30377(21).method_30371().method_30375(1);

	public static void initialize() {

		// This registry call takes the name as a string, so the identifier is turned into its
		// "redpower:volcano" text form.
		class_2378.method_10226(class_5458.field_25930, new class_2960("redpower", "volcano").toString(), VOLCANO_STRUCTURE);

		// Passes LibStructure the same "redpower:volcano" identifier and configured structure as
		// the registration above, with the three numbers 32, 16 and 185816 wrapped in a
		// class_5314.
		LibStructure.registerSurfaceAdjustingStructure(new class_2960("redpower", "volcano"), VOLCANO_FEATURE, class_2893.class_2895.field_13173, new class_5314(32, 16, 185816), VOLCANO_STRUCTURE);

		class_2378.method_10230(class_5458.field_25929, new class_2960("redpower", "indigo"), INDIGO);

		class_2378.method_10230(class_5458.field_25929, new class_2960("redpower", "marble"), MARBLE);

		class_2378.method_10230(class_5458.field_25929, new class_2960("redpower", "copper_ore"), COPPER_ORE);
		class_2378.method_10230(class_5458.field_25929, new class_2960("redpower", "tin_ore"), TIN_ORE);
		class_2378.method_10230(class_5458.field_25929, new class_2960("redpower", "silver_ore"), SILVER_ORE);
		class_2378.method_10230(class_5458.field_25929, new class_2960("redpower", "nikolite_ore"), NIKOLITE_ORE);

		class_2378.method_10230(class_5458.field_25929, new class_2960("redpower", "mookaite_ore"), MOOKAITE_ORE);
		class_2378.method_10230(class_5458.field_25929, new class_2960("redpower", "morado_ore"), MORADO_ORE);
		class_2378.method_10230(class_5458.field_25929, new class_2960("redpower", "peruvian_ore"), PERUVIAN_ORE);

		class_2378.method_10230(class_5458.field_25929, new class_2960("redpower", "tungsten_ore"), TUNGSTEN_ORE);

		// Registering alone generates nothing: the ores and marble go into every overworld biome at
		// the underground-ores step, indigo at the vegetal step, and the volcano into the same biomes.
		for (String ore : new String[] {"marble", "copper_ore", "tin_ore", "silver_ore", "nikolite_ore", "mookaite_ore", "morado_ore", "peruvian_ore", "tungsten_ore"}) {
			// Rebuilds each key from the bare name, so every entry in this array must match a name
			// registered just above.
			BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, class_5321.method_29179(class_2378.field_25914, new class_2960("redpower", ore)));
		}
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13178, class_5321.method_29179(class_2378.field_25914, new class_2960("redpower", "indigo")));
		// The volcano is added by the same name it was registered under at the top of initialize.
		BiomeModifications.addStructure(BiomeSelectors.foundInOverworld(), class_5321.method_29179(class_2378.field_25915, new class_2960("redpower", "volcano")));
	}

	/**
	 * Lowercasing with Locale.ROOT keeps the name the same whatever the default locale is; a
	 * Turkish locale, for example, would otherwise turn "I" into a dotless i. The registered value
	 * is returned so it can initialize a static final field directly.
	 */
	static class_3773 registerPieceType(class_3773 structurePieceType, String name) {
		return class_2378.method_10226(class_2378.field_16645, name.toLowerCase(Locale.ROOT), structurePieceType);
	}

}

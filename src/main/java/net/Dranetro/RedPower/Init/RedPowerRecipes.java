package net.Dranetro.RedPower.Init;

import net.Dranetro.RedPower.RedPower;
import net.Dranetro.RedPower.Recipe.Alloy.AlloyRecipe;
import net.Dranetro.RedPower.Recipe.Alloy.RedPowerCookingRecipeSerializer;
import net.Dranetro.RedPower.Recipe.DiamondDrawplate.DiamondDrawplateRecipe;
import net.Dranetro.RedPower.Recipe.FineWire.FineWireRecipe;
import net.Dranetro.RedPower.Recipe.MicroBlock.MicroBlockRecipe;
import net.Dranetro.RedPower.Recipe.SiliconWafer.SiliconWaferRecipe;
import net.Dranetro.RedPower.Recipe.WoolCard.WoolCardRecipe;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

/**
 * The alloy recipe type and the mod's recipe serializers. The type is registered as soon as the
 * class loads; the serializers by initialize(), each under "redpower:<name>", which is the "type"
 * a recipe file names.
 */
public class RedPowerRecipes {
	public static final class_3956<AlloyRecipe> ALLOY_TYPE = class_3956.method_17726(RedPower.MODID + ":alloy");

	// Alloys cook for 200 ticks unless their file gives a "cookingtime"
	public static final RedPowerCookingRecipeSerializer<AlloyRecipe> ALLOY_RECIPE = new RedPowerCookingRecipeSerializer<>(AlloyRecipe::new, 200);
	public static final FineWireRecipe.Serializer FINE_WIRE_RECIPE = new FineWireRecipe.Serializer();
	public static final WoolCardRecipe.Serializer WOOL_CARD_RECIPE = new WoolCardRecipe.Serializer();
	public static final class_1866<SiliconWaferRecipe> SILICON_WAFER_RECIPE = new class_1866<>(SiliconWaferRecipe::new);
	public static final class_1866<DiamondDrawplateRecipe> DIAMOND_DRAWPLATE_RECIPE = new class_1866<>(DiamondDrawplateRecipe::new);

	/**
	 * Must run before recipes load, or files naming these types are not recognised.
	 */
	public static void initialize() {
		class_2378.method_10230(class_2378.field_17598, new class_2960(RedPower.MODID, "alloy"), ALLOY_RECIPE);
		class_2378.method_10230(class_2378.field_17598, new class_2960(RedPower.MODID, "fine_wire"), FINE_WIRE_RECIPE);
		class_2378.method_10230(class_2378.field_17598, new class_2960(RedPower.MODID, "wool_card"), WOOL_CARD_RECIPE);
		class_2378.method_10230(class_2378.field_17598, new class_2960(RedPower.MODID, "silicon_wafer"), SILICON_WAFER_RECIPE);
		class_2378.method_10230(class_2378.field_17598, new class_2960(RedPower.MODID, "diamond_drawplate"), DIAMOND_DRAWPLATE_RECIPE);
		// The micro block recipe is its own serializer and only loads from the file named by its ID
		class_2378.method_10230(class_2378.field_17598, MicroBlockRecipe.ID, MicroBlockRecipe.INSTANCE);
	}
}

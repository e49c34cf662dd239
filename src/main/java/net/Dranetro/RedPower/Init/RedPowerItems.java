/*
 * Builds every item of the mod as a static final field when the class is loaded, then hands each
 * one, paired with a class_2960 identifier, to class_2378.method_10230 on class_2378.field_11142
 * inside initialize. Block-backed items wrap block instances read from RedPowerBlocks, so reading
 * those fields makes the JVM run that class's static setup first if it has not run yet. Plain
 * items take the RedPower.ITEM_SETTINGS reference, while tools, handsaws, sickles and a few
 * special items build their own class_1792.class_1793 settings. The micro block item has its own
 * item group from Fabric's FabricItemGroupBuilder, whose icon supplier reads the MICRO_BLOCK field
 * back through getMicroBlockGroupStack. Field initializers run top to bottom, and initialize only
 * reads fields that are already built.
 */
package net.Dranetro.RedPower.Init;

import net.Dranetro.RedPower.Blocks.AlloyFurnace.AlloyFurnace;
import net.Dranetro.RedPower.Blocks.MicroBlock.FullMicroBlock;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockStateManager;
import net.Dranetro.RedPower.Blocks.ProjectTable.ProjectTableBlock;
import net.Dranetro.RedPower.Items.AthameItem;
import net.Dranetro.RedPower.Items.HandsawItem;
import net.Dranetro.RedPower.Items.MicroBlockItem;
import net.Dranetro.RedPower.Items.ScrewdriverItem;
import net.Dranetro.RedPower.Items.SickleItem;
import net.Dranetro.RedPower.RedPower;
import net.Dranetro.RedPower.Utils.Tools.RedPowerAxeItem;
import net.Dranetro.RedPower.Utils.Tools.RedPowerHoeItem;
import net.Dranetro.RedPower.Utils.Tools.RedPowerPickaxeItem;
import net.Dranetro.RedPower.Utils.Tools.RedPowerToolMaterials;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Has no instance state: every member is static, so the class is used only through its fields and
 * initialize.
 */
public class RedPowerItems {

    /**
     * A plain gem item built from RedPower.ITEM_SETTINGS; the same settings reference is passed to
     * many plain and block-backed items below.
     */
    public static final class_1792 MORADO = new class_1792(RedPower.ITEM_SETTINGS);
    /**
     * Wraps RedPowerBlocks.MORADO_ORE, so that block must already exist when this initializer
     * runs. Reading the RedPowerBlocks field here starts that class's static initialization if it
     * has not happened yet.
     */
    private static final class_1747 ITEM_MORADO_ORE = new class_1747(RedPowerBlocks.MORADO_ORE, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_MORADO_BLOCK = new class_1747(RedPowerBlocks.MORADO_BLOCK, RedPower.ITEM_SETTINGS);
    /**
     * The tool set builds a new class_1792.class_1793 for each tool instead of using
     * RedPower.ITEM_SETTINGS, and passes class_1761.field_7930 to method_7892. The pickaxe passes
     * 1 and -2.8F next to the material.
     */
    private static final class_1792 MORADO_PICKAXE = new RedPowerPickaxeItem(RedPowerToolMaterials.MORADO, 1, -2.8F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    /**
     * The axe passes 5.0F and -3.0F, and the shovel below passes 1.5F and -3.0F; these pairs
     * repeat unchanged for the other two gem materials.
     */
    private static final class_1792 MORADO_AXE = new RedPowerAxeItem(RedPowerToolMaterials.MORADO, 5.0F, -3.0F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final class_1792 MORADO_SHOVEL = new class_1821(RedPowerToolMaterials.MORADO, 1.5F, -3.0F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    /**
     * The sword is the one tool in the set whose method_7892 argument is class_1761.field_7916
     * rather than field_7930. The athame further down uses the same argument. Its numbers are 3
     * and -2.4F.
     */
    private static final class_1792 MORADO_SWORD = new class_1829(RedPowerToolMaterials.MORADO, 3, -2.4F, new class_1792.class_1793().method_7892(class_1761.field_7916));
    /**
     * The hoe is the only tool here with a negative first number (-3) and a zero second number
     * (0.0F); the other four tools of the set all have a negative second number.
     */
    private static final class_1792 MORADO_HOE = new RedPowerHoeItem(RedPowerToolMaterials.MORADO, -3, 0.0F, new class_1792.class_1793().method_7892(class_1761.field_7930));


    public static final class_1792 PERUVIAN = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1747 ITEM_PERUVIAN_ORE = new class_1747(RedPowerBlocks.PERUVIAN_ORE, RedPower.ITEM_SETTINGS);
    private static final class_1747 ITEM_PERUVIAN_BLOCK = new class_1747(RedPowerBlocks.PERUVIAN_BLOCK, RedPower.ITEM_SETTINGS);
    /**
     * Same numeric arguments as the morado set, position for position; only
     * RedPowerToolMaterials.PERUVIAN differs, so a change to one set's numbers does not reach the
     * others.
     */
    private static final class_1792 PERUVIAN_PICKAXE = new RedPowerPickaxeItem(RedPowerToolMaterials.PERUVIAN, 1, -2.8F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final class_1792 PERUVIAN_AXE = new RedPowerAxeItem(RedPowerToolMaterials.PERUVIAN, 5.0F, -3.0F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final class_1792 PERUVIAN_SHOVEL = new class_1821(RedPowerToolMaterials.PERUVIAN, 1.5F, -3.0F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final class_1792 PERUVIAN_SWORD = new class_1829(RedPowerToolMaterials.PERUVIAN, 3, -2.4F, new class_1792.class_1793().method_7892(class_1761.field_7916));
    private static final class_1792 PERUVIAN_HOE = new RedPowerHoeItem(RedPowerToolMaterials.PERUVIAN, -3, 0.0F, new class_1792.class_1793().method_7892(class_1761.field_7930));


    public static final class_1792 MOOKAITE = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1747 ITEM_MOOKAITE_ORE = new class_1747(RedPowerBlocks.MOOKAITE_ORE, RedPower.ITEM_SETTINGS);
    private static final class_1747 ITEM_MOOKAITE_BLOCK = new class_1747(RedPowerBlocks.MOOKAITE_BLOCK, RedPower.ITEM_SETTINGS);
    /**
     * Third copy of the tool pattern with RedPowerToolMaterials.MOOKAITE; pickaxe, axe, shovel,
     * sword and hoe keep the same numbers and group arguments as the morado and peruvian sets.
     */
    private static final class_1792 MOOKAITE_PICKAXE = new RedPowerPickaxeItem(RedPowerToolMaterials.MOOKAITE, 1, -2.8F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final class_1792 MOOKAITE_AXE = new RedPowerAxeItem(RedPowerToolMaterials.MOOKAITE, 5.0F, -3.0F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final class_1792 MOOKAITE_SHOVEL = new class_1821(RedPowerToolMaterials.MOOKAITE, 1.5F, -3.0F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final class_1792 MOOKAITE_SWORD = new class_1829(RedPowerToolMaterials.MOOKAITE, 3, -2.4F, new class_1792.class_1793().method_7892(class_1761.field_7916));
    private static final class_1792 MOOKAITE_HOE = new RedPowerHoeItem(RedPowerToolMaterials.MOOKAITE, -3, 0.0F, new class_1792.class_1793().method_7892(class_1761.field_7930));

    /**
     * Marble block, marble bricks and nikolite ore are block items over RedPowerBlocks entries.
     * The nikolite gem between them is a plain class_1792 with no block.
     */
    private static final class_1747 ITEM_MARBLE_BLOCK = new class_1747(RedPowerBlocks.MARBLE_BLOCK, RedPower.ITEM_SETTINGS);
    private static final class_1747 ITEM_MARBLE_BRICKS = new class_1747(RedPowerBlocks.MARBLE_BRICKS, RedPower.ITEM_SETTINGS);
    private static final class_1747 ITEM_NIKOLITE_ORE = new class_1747(RedPowerBlocks.NIKOLITE_ORE, RedPower.ITEM_SETTINGS);
    private static final class_1792 NIKOLITE = new class_1792(RedPower.ITEM_SETTINGS);
    /**
     * Public, and handed over in initialize with AlloyFurnace.ID rather than a literal class_2960,
     * so its identifier is whatever that block class declares.
     */
    public static final class_1747 ITEM_ALLOY_FURNACE = new class_1747(RedPowerBlocks.ALLOY_FURNACE, RedPower.ITEM_SETTINGS);

    /**
     * Sixteen plain colored items with no block behind them. They are listed in the same color
     * order, white through black, as the lamp items below and as their calls in initialize.
     */
    private static final class_1792 WHITE_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 ORANGE_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 MAGENTA_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 LIGHT_BLUE_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 YELLOW_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 LIME_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 PINK_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 GRAY_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 LIGHT_GRAY_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 CYAN_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 PURPLE_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 BLUE_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 BROWN_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 GREEN_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 RED_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 BLACK_LUMAR = new class_1792(RedPower.ITEM_SETTINGS);

    /**
     * Sixteen public block items, each wrapping the RedPowerBlocks lamp of the same color, in the
     * color order used by the lumar fields above.
     */
    public static final class_1747 ITEM_WHITE_LAMP = new class_1747(RedPowerBlocks.WHITE_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_ORANGE_LAMP = new class_1747(RedPowerBlocks.ORANGE_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_MAGENTA_LAMP = new class_1747(RedPowerBlocks.MAGENTA_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_LIGHT_BLUE_LAMP = new class_1747(RedPowerBlocks.LIGHT_BLUE_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_YELLOW_LAMP = new class_1747(RedPowerBlocks.YELLOW_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_LIME_LAMP = new class_1747(RedPowerBlocks.LIME_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_PINK_LAMP = new class_1747(RedPowerBlocks.PINK_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_GRAY_LAMP = new class_1747(RedPowerBlocks.GRAY_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_LIGHT_GRAY_LAMP = new class_1747(RedPowerBlocks.LIGHT_GRAY_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_CYAN_LAMP = new class_1747(RedPowerBlocks.CYAN_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_PURPLE_LAMP = new class_1747(RedPowerBlocks.PURPLE_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_BLUE_LAMP = new class_1747(RedPowerBlocks.BLUE_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_BROWN_LAMP = new class_1747(RedPowerBlocks.BROWN_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_GREEN_LAMP = new class_1747(RedPowerBlocks.GREEN_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_RED_LAMP = new class_1747(RedPowerBlocks.RED_LAMP, RedPower.ITEM_SETTINGS);
    public static final class_1747 ITEM_BLACK_LAMP = new class_1747(RedPowerBlocks.BLACK_LAMP, RedPower.ITEM_SETTINGS);

    /**
     * Declared as class_1747 but built as class_1798, which the assignment shows is a subtype of
     * class_1747. It wraps RedPowerBlocks.FLAX_STEM, not a block named after the field.
     */
    public static final class_1747 FLAX_SEEDS = new class_1798(RedPowerBlocks.FLAX_STEM, RedPower.ITEM_SETTINGS);

    /**
     * Indigo is a block item over RedPowerBlocks.INDIGO. It is handed over near the start of
     * initialize, beside the furnace, project table and red alloy wire.
     */
    private static final class_1747 ITEM_INDIGO = new class_1747(RedPowerBlocks.INDIGO, RedPower.ITEM_SETTINGS);
    private static final class_1747 ITEM_TUNGSTEN_ORE = new class_1747(RedPowerBlocks.TUNGSTEN_ORE, RedPower.ITEM_SETTINGS);

    /**
     * Handsaws are typed as HandsawItem rather than class_1792, so holders of these fields keep
     * the subtype. All pass 2 as the first number. The second is -3.3F for iron, -3.1F for diamond
     * and -3.2F for each of the three gem materials.
     */
    public static final HandsawItem IRON_HANDSAW = new HandsawItem(class_1834.field_8923, 2, -3.3F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    /**
     * Iron and diamond handsaws take class_1834 materials, and the gem handsaws take
     * RedPowerToolMaterials values. Only the iron and diamond ones are public.
     */
    public static final HandsawItem DIAMOND_HANDSAW = new HandsawItem(class_1834.field_8930, 2, -3.1F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final HandsawItem MORADO_HANDSAW = new HandsawItem(RedPowerToolMaterials.MORADO, 2, -3.2F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final HandsawItem PERUVIAN_HANDSAW = new HandsawItem(RedPowerToolMaterials.PERUVIAN, 2, -3.2F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final HandsawItem MOOKAITE_HANDSAW = new HandsawItem(RedPowerToolMaterials.MOOKAITE, 2, -3.2F, new class_1792.class_1793().method_7892(class_1761.field_7930));

    /**
     * Wafer, boule and battery items are plain class_1792 instances over RedPower.ITEM_SETTINGS.
     * Nothing in this class gives them behavior beyond that.
     */
    private static final class_1792 BLUE_DOPED_WAFER = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 RED_DOPED_WAFER = new class_1792(RedPower.ITEM_SETTINGS);
    public static final class_1792 SILICON_WAFER = new class_1792(RedPower.ITEM_SETTINGS);
    public static final class_1792 SILICON_BOULE = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 BT_BATTERY = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 PAINT_CAN = new class_1792(RedPower.ITEM_SETTINGS);

    /**
     * Builds its own settings with RedPower.ITEM_GROUP and a method_7895 value of 200 instead of
     * using RedPower.ITEM_SETTINGS. The sonic screwdriver below is a plain class_1792 and carries
     * none of ScrewdriverItem's code.
     */
    private static final class_1792 SCREWDRIVER = new ScrewdriverItem(new class_1792.class_1793().method_7892(RedPower.ITEM_GROUP).method_7895(200));
    private static final class_1792 SONIC_SCREWDRIVER = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 TINPLATE = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 VOLTMETER = new class_1792(RedPower.ITEM_SETTINGS);

    /**
     * Handed over in initialize with ProjectTableBlock.ID, in the same way the alloy furnace uses
     * AlloyFurnace.ID, so both identifiers are defined in their block classes.
     */
    private static final class_1747 ITEM_PROJECT_TABLE = new class_1747(RedPowerBlocks.PROJECT_TABLE_BLOCK, RedPower.ITEM_SETTINGS);

    /**
     * Copper, tin and silver ore items wrap their RedPowerBlocks ores, and the ingots and nuggets
     * below are separate plain items.
     */
    private static final class_1747 ITEM_COPPER_ORE = new class_1747(RedPowerBlocks.COPPER_ORE, RedPower.ITEM_SETTINGS);
    private static final class_1747 ITEM_TIN_ORE = new class_1747(RedPowerBlocks.TIN_ORE, RedPower.ITEM_SETTINGS);
    private static final class_1747 ITEM_SILVER_ORE = new class_1747(RedPowerBlocks.SILVER_ORE, RedPower.ITEM_SETTINGS);

    private static final class_1792 COPPER_INGOT = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 TIN_INGOT = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 SILVER_INGOT = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 BRASS_INGOT = new class_1792(RedPower.ITEM_SETTINGS);

    /**
     * Its settings pair class_1761.field_7916, the same group argument as the swords, with a
     * method_7895 value of 100.
     */
    private static final class_1792 ATHAME = new AthameItem(new class_1792.class_1793().method_7892(class_1761.field_7916).method_7895(100));

    /**
     * Eight sickles all pass 1 and -2.6F, so only the material varies: five class_1834 materials
     * (wooden, stone, iron, golden, diamond) and three RedPowerToolMaterials gems.
     */
    private static final SickleItem WOODEN_SICKLE = new SickleItem(class_1834.field_8922, 1, -2.6F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final SickleItem STONE_SICKLE = new SickleItem(class_1834.field_8927, 1, -2.6F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final SickleItem IRON_SICKLE = new SickleItem(class_1834.field_8923, 1, -2.6F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final SickleItem GOLDEN_SICKLE = new SickleItem(class_1834.field_8929, 1, -2.6F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final SickleItem DIAMOND_SICKLE = new SickleItem(class_1834.field_8930, 1, -2.6F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final SickleItem MORADO_SICKLE = new SickleItem(RedPowerToolMaterials.MORADO, 1, -2.6F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final SickleItem PERUVIAN_SICKLE = new SickleItem(RedPowerToolMaterials.PERUVIAN, 1, -2.6F, new class_1792.class_1793().method_7892(class_1761.field_7930));
    private static final SickleItem MOOKAITE_SICKLE = new SickleItem(RedPowerToolMaterials.MOOKAITE, 1, -2.6F, new class_1792.class_1793().method_7892(class_1761.field_7930));

    /**
     * Red and blue alloy ingots are plain items over the settings used by the other ingots.
     */
    private static final class_1792 BLUE_ALLOY_INGOT = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 RED_ALLOY_INGOT = new class_1792(RedPower.ITEM_SETTINGS);

    /**
     * Stone wafer, cathode, anode and pointer are plain class_1792 items with
     * RedPower.ITEM_SETTINGS. Each one is handed over under its lower-case name in initialize.
     */
    private static final class_1792 STONE_WAFER = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 STONE_CATHODE = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 STONE_ANODE = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 STONE_POINTER = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 STONE_REDWIRE = new class_1792(RedPower.ITEM_SETTINGS);

    /**
     * Silicon chip and tainted silicon chip are two separate plain items that differ here only in
     * their field and identifier.
     */
    private static final class_1792 SILICON_CHIP = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 TAINTED_SILICON_CHIP = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 STONE_WIRE = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 PLATE_ASSEMBLY = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 STONE_BUNDLE = new class_1792(RedPower.ITEM_SETTINGS);

    /**
     * Fine copper and iron wire, the coil and the motor below are all plain items with the shared
     * settings reference.
     */
    private static final class_1792 FINE_COPPER_WIRE = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 FINE_IRON_WIRE = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 COPPER_COIL = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 BLULECTRIC_MOTOR = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 PAINT_BRUSH = new class_1792(RedPower.ITEM_SETTINGS);

    /**
     * Public and built with RedPower.ITEM_GROUP plus a method_7895 value of 255. Besides its
     * identifier, that number is the only thing that sets it apart from a plain item in this
     * class.
     */
    public static final class_1792 DIAMOND_DRAWPLATE = new class_1792(new class_1792.class_1793().method_7892(RedPower.ITEM_GROUP).method_7895(255));

    /**
     * Same pattern as the drawplate, but the method_7895 value is 63.
     */
    public static final class_1792 WOOL_CARD = new class_1792(new class_1792.class_1793().method_7892(RedPower.ITEM_GROUP).method_7895(63));

    /**
     * The floppy and boot disk items are plain class_1792 instances with no behavior of their own
     * in this class.
     */
    private static final class_1792 BLANK_FLOPPY = new class_1792(RedPower.ITEM_SETTINGS);

    private static final class_1792 FORTH_BOOT_DISK = new class_1792(RedPower.ITEM_SETTINGS);

    /**
     * Nuggets for silver, tin and copper are plain items, declared in the same order they are
     * handed over at the end of initialize.
     */
    private static final class_1792 SILVER_NUGGET = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 TIN_NUGGET = new class_1792(RedPower.ITEM_SETTINGS);
    private static final class_1792 COPPER_NUGGET = new class_1792(RedPower.ITEM_SETTINGS);

    /**
     * Like FLAX_SEEDS, this is declared as class_1747 but built as class_1798 over
     * RedPowerBlocks.RED_ALLOY_WIRE.
     */
    private static final class_1747 ITEM_RED_ALLOY_WIRE = new class_1798(RedPowerBlocks.RED_ALLOY_WIRE, RedPower.ITEM_SETTINGS);

    /**
     * Item group from Fabric's FabricItemGroupBuilder under redpower:micro_blocks, whose second
     * argument is the icon supplier. MICRO_BLOCK's settings read this field by simple name, so it
     * must stay above MICRO_BLOCK; moving it below would be an illegal forward reference. The
     * method reference reads MICRO_BLOCK only when the supplier is called, so if the supplier were
     * called before MICRO_BLOCK's initializer finished, MICRO_BLOCK would still be null.
     */
    private static final class_1761 MICRO_BLOCK_GROUP = FabricItemGroupBuilder
            .build(new class_2960("redpower", "micro_blocks"), RedPowerItems::getMicroBlockGroupStack);

    /**
     * The only item whose settings use MICRO_BLOCK_GROUP. It is handed over in initialize as
     * redpower:micro_block, an identifier separate from the group's redpower:micro_blocks, which
     * has a trailing s.
     */
    public static final MicroBlockItem MICRO_BLOCK = new MicroBlockItem(new class_1792.class_1793().method_7892(MICRO_BLOCK_GROUP));

    /**
     * Icon supplier for MICRO_BLOCK_GROUP. On each call it builds a new FullMicroBlock from
     * MicroBlockStateManager.getPreviewState() and MicroBlockItem.DEFAULT_SHAPE, then has
     * MICRO_BLOCK turn it into a class_1799, so the icon follows whatever preview state the
     * manager returns at that moment.
     */
    private static class_1799 getMicroBlockGroupStack() {
        return MICRO_BLOCK.createItemStack(new FullMicroBlock(MicroBlockStateManager.getPreviewState(), MicroBlockItem.DEFAULT_SHAPE));
    }

    /**
     * Hands each item field to class_2378.method_10230 on class_2378.field_11142 together with a
     * class_2960 identifier. Checked field by field, every item field above appears exactly once,
     * and only MICRO_BLOCK_GROUP is left out because it is not an item. No items are constructed
     * here: they already exist from static initialization. Each literal identifier uses the
     * redpower namespace, with a path equal to the field name in lower case minus any ITEM_
     * prefix.
     */
    public static void initialize() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "micro_block"), MICRO_BLOCK);
        // The only two identifiers not built from literals come from AlloyFurnace.ID and
        // ProjectTableBlock.ID. Renaming either constant's value changes these items' identifiers
        // too.
        class_2378.method_10230(class_2378.field_11142, AlloyFurnace.ID, ITEM_ALLOY_FURNACE);
        class_2378.method_10230(class_2378.field_11142, ProjectTableBlock.ID, ITEM_PROJECT_TABLE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "indigo"), ITEM_INDIGO);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "red_alloy_wire"), ITEM_RED_ALLOY_WIRE);

        // Example of the naming rule: ITEM_MORADO_ORE drops its ITEM_ prefix and is lower-cased to
        // redpower:morado_ore. Ores follow in groups: the three gems, then silver, tin and copper,
        // then tungsten and nikolite.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "morado_ore"), ITEM_MORADO_ORE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "peruvian_ore"), ITEM_PERUVIAN_ORE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "mookaite_ore"), ITEM_MOOKAITE_ORE);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "silver_ore"), ITEM_SILVER_ORE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "tin_ore"), ITEM_TIN_ORE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "copper_ore"), ITEM_COPPER_ORE);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "tungsten_ore"), ITEM_TUNGSTEN_ORE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "nikolite_ore"), ITEM_NIKOLITE_ORE);

        // Marble block and bricks go in before the three gem storage blocks, ending the
        // block-backed group apart from the lamps.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "marble_block"), ITEM_MARBLE_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "marble_bricks"), ITEM_MARBLE_BRICKS);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "morado_block"), ITEM_MORADO_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "peruvian_block"), ITEM_PERUVIAN_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "mookaite_block"), ITEM_MOOKAITE_BLOCK);

        // Lamps keep the sixteen-color order of their declarations, white to black, and the lumar
        // items follow in that same order.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "white_lamp"), ITEM_WHITE_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "orange_lamp"), ITEM_ORANGE_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "magenta_lamp"), ITEM_MAGENTA_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "light_blue_lamp"), ITEM_LIGHT_BLUE_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "yellow_lamp"), ITEM_YELLOW_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "lime_lamp"), ITEM_LIME_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "pink_lamp"), ITEM_PINK_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "gray_lamp"), ITEM_GRAY_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "light_gray_lamp"), ITEM_LIGHT_GRAY_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "cyan_lamp"), ITEM_CYAN_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "purple_lamp"), ITEM_PURPLE_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "blue_lamp"), ITEM_BLUE_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "brown_lamp"), ITEM_BROWN_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "green_lamp"), ITEM_GREEN_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "red_lamp"), ITEM_RED_LAMP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "black_lamp"), ITEM_BLACK_LAMP);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "white_lumar"), WHITE_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "orange_lumar"), ORANGE_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "magenta_lumar"), MAGENTA_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "light_blue_lumar"), LIGHT_BLUE_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "yellow_lumar"), YELLOW_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "lime_lumar"), LIME_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "pink_lumar"), PINK_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "gray_lumar"), GRAY_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "light_gray_lumar"), LIGHT_GRAY_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "cyan_lumar"), CYAN_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "purple_lumar"), PURPLE_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "blue_lumar"), BLUE_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "brown_lumar"), BROWN_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "green_lumar"), GREEN_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "red_lumar"), RED_LUMAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "black_lumar"), BLACK_LUMAR);

        // The gem items use the bare material names as paths, so morado, peruvian and mookaite are
        // separate identifiers from their _ore and _block forms.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "morado"), MORADO);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "peruvian"), PERUVIAN);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "mookaite"), MOOKAITE);

        // Ingots and nikolite are handed over together, with the alloy and brass ingots after the
        // three metals.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "silver_ingot"), SILVER_INGOT);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "tin_ingot"), TIN_INGOT);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "copper_ingot"), COPPER_INGOT);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "nikolite"), NIKOLITE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "red_alloy_ingot"), RED_ALLOY_INGOT);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "blue_alloy_ingot"), BLUE_ALLOY_INGOT);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "brass_ingot"), BRASS_INGOT);

        // Silicon items follow boule, wafer, then the blue and red doped wafers, an order that
        // differs from their field declarations.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "silicon_boule"), SILICON_BOULE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "silicon_wafer"), SILICON_WAFER);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "blue_doped_wafer"), BLUE_DOPED_WAFER);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "red_doped_wafer"), RED_DOPED_WAFER);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "tinplate"), TINPLATE);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "fine_copper_wire"), FINE_COPPER_WIRE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "fine_iron_wire"), FINE_IRON_WIRE);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "copper_coil"), COPPER_COIL);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "blulectric_motor"), BLULECTRIC_MOTOR);

        // Only the iron and diamond handsaws go in here, next to the screwdriver. The three gem
        // handsaws follow after the stone components.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "iron_handsaw"), IRON_HANDSAW);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "diamond_handsaw"), DIAMOND_HANDSAW);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "screwdriver"), SCREWDRIVER);

        // Stone components, chips and the bundle are all plain items handed over in one block.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "stone_wafer"), STONE_WAFER);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "stone_wire"), STONE_WIRE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "stone_anode"), STONE_ANODE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "stone_cathode"), STONE_CATHODE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "stone_pointer"), STONE_POINTER);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "stone_redwire"), STONE_REDWIRE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "plate_assembly"), PLATE_ASSEMBLY);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "silicon_chip"), SILICON_CHIP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "tainted_silicon_chip"), TAINTED_SILICON_CHIP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "stone_bundle"), STONE_BUNDLE);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "morado_handsaw"), MORADO_HANDSAW);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "peruvian_handsaw"), PERUVIAN_HANDSAW);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "mookaite_handsaw"), MOOKAITE_HANDSAW);

        // Sickles are handed over as wooden, stone, iron, diamond, then golden, while the fields
        // declare golden before diamond.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "wooden_sickle"), WOODEN_SICKLE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "stone_sickle"), STONE_SICKLE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "iron_sickle"), IRON_SICKLE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "diamond_sickle"), DIAMOND_SICKLE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "golden_sickle"), GOLDEN_SICKLE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "morado_sickle"), MORADO_SICKLE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "peruvian_sickle"), PERUVIAN_SICKLE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "mookaite_sickle"), MOOKAITE_SICKLE);

        // Gem tools are grouped by tool type, each in morado, peruvian, mookaite order, rather
        // than by material as in the field declarations.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "morado_sword"), MORADO_SWORD);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "peruvian_sword"), PERUVIAN_SWORD);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "mookaite_sword"), MOOKAITE_SWORD);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "morado_shovel"), MORADO_SHOVEL);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "peruvian_shovel"), PERUVIAN_SHOVEL);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "mookaite_shovel"), MOOKAITE_SHOVEL);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "morado_pickaxe"), MORADO_PICKAXE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "peruvian_pickaxe"), PERUVIAN_PICKAXE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "mookaite_pickaxe"), MOOKAITE_PICKAXE);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "morado_axe"), MORADO_AXE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "peruvian_axe"), PERUVIAN_AXE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "mookaite_axe"), MOOKAITE_AXE);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "morado_hoe"), MORADO_HOE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "peruvian_hoe"), PERUVIAN_HOE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "mookaite_hoe"), MOOKAITE_HOE);


        // Handed over as flax_seeds, matching the field name even though the item wraps the
        // FLAX_STEM block.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "flax_seeds"), FLAX_SEEDS);

        // Paint can, brush, voltmeter, sonic screwdriver and battery are plain items handed over
        // like any other class_1792 field.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "paint_can"), PAINT_CAN);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "paint_brush"), PAINT_BRUSH);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "voltmeter"), VOLTMETER);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "sonic_screwdriver"), SONIC_SCREWDRIVER);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "bt_battery"), BT_BATTERY);

        // The athame goes in with its field name as the path, like the other items with custom
        // settings.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "athame"), ATHAME);

        // The drawplate and wool card, each with its own method_7895 number, go in under their
        // field names like the plain items.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "diamond_drawplate"), DIAMOND_DRAWPLATE);

        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "wool_card"), WOOL_CARD);

        // Floppy and boot disk items are handed over next to each other, matching their
        // declaration order.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "blank_floppy"), BLANK_FLOPPY);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "forth_boot_disk"), FORTH_BOOT_DISK);

        // Nuggets come last, in silver, tin, copper order, which matches their field declarations.
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "silver_nugget"), SILVER_NUGGET);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "tin_nugget"), TIN_NUGGET);
        class_2378.method_10230(class_2378.field_11142, new class_2960("redpower", "copper_nugget"), COPPER_NUGGET);
    }

}

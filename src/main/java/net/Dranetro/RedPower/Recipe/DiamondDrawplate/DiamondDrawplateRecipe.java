/*
 * Defines a special crafting recipe that turns a plus-shaped arrangement of microblocks into a
 * diamond drawplate. matches scans the grid, keeps only MicroBlockItem stacks, and checks the
 * block state, shape class and size in the centre and edge slots. method_8117 builds the matching
 * nine-entry layout that the display uses. method_8116 and method_8115 cast the generic inventory
 * to class_1715 and delegate to craft and matches.
 */
package net.Dranetro.RedPower.Recipe.DiamondDrawplate;

import com.google.common.collect.Lists;

import java.util.List;

import net.Dranetro.RedPower.Blocks.MicroBlock.FullMicroBlock;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockShape;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockSize;
import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Init.RedPowerRecipes;
import net.Dranetro.RedPower.Items.MicroBlockItem;
import net.Dranetro.RedPower.Utils.MicroBlocks.EnumCuboidEdge;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

/**
 * The Diamond drawplate recipe definition.
 */
public class DiamondDrawplateRecipe extends class_1852 {

    /**
     * Instantiates a new Diamond drawplate recipe.
     *
     * @param id the id
     */
    public DiamondDrawplateRecipe(class_2960 id) {
        super(id);
    }

    public boolean matches(class_1715 inv, class_1937 world) {
        // Grids with fewer than nine slots can never hold the layout. Indices 1, 3, 4, 5 and 7
        // form a plus when the grid is three wide.
        if (inv.method_5439() < 9){
            return false;
        }

        // placed collects stacks that sit in the right slot with the right form; microblocks
        // collects every non-empty stack.
        List<class_1799> placed = Lists.newArrayList();
        List<class_1799> microblocks = Lists.newArrayList();

        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);

            if (stack.method_7960()) {
                continue;
            }

            if (!(stack.method_7909() instanceof MicroBlockItem)) {
                // Any non-microblock item fails the whole match at once.
                return false;
            }

            microblocks.add(stack);

            FullMicroBlock microBlock = MicroBlockItem.getStates(stack);
            // Slot 4 needs a panel-size Sided microblock whose state is exactly the default state
            // of field_10201. Other states of that block do not match.
            if (i == 4 && microBlock.shape instanceof MicroBlockShape.Sided
                    && microBlock.state.state == class_2246.field_10201.method_9564()
                    && microBlock.shape.getSize() == MicroBlockSize.PANEL) {
                placed.add(stack);
            }
            // Each edge slot needs a panel-size Strip whose state is the default state of
            // field_10085. Strip orientation is not checked.
            if ((i == 1 || i == 3 || i == 5 || i == 7) && microBlock.shape instanceof MicroBlockShape.Strip
                    && microBlock.state.state == class_2246.field_10085.method_9564()
                    && microBlock.shape.getSize() == MicroBlockSize.PANEL) {
                placed.add(stack);
            }
        }

        // Each slot can add to placed at most once, so 5 means all five positions are correct. The
        // second check rejects extra microblocks elsewhere. Example: a correct plus with another
        // strip in slot 0 gives placed 5 and microblocks 6, so the match fails.
        return placed.size() == 5 && microblocks.size() == 5;
    }

    @Override
    public class_1799 method_8110() {
        return new class_1799(RedPowerItems.DIAMOND_DRAWPLATE);
    }

    /**
     * Ignores the inventory and returns a fresh single drawplate stack on each call.
     */
    public class_1799 craft(class_1715 inv) {
        return new class_1799(RedPowerItems.DIAMOND_DRAWPLATE);
    }

    @Environment(EnvType.CLIENT)
    @Override
    public boolean method_8113(int width, int height) {
        // True when the area exceeds 4. A 2x2 grid (4) is refused, while a 3x3 grid (9) is
        // accepted.
        return width * height > 4;
    }

    @Override
    public class_1865<?> method_8119() {
        return RedPowerRecipes.DIAMOND_DRAWPLATE_RECIPE;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // Builds the nine display entries in index order, mirroring matches. field_8162 fills
        // indices 0, 2, 6 and 8, strips fill 1, 3, 5 and 7, and the panel fills 4. The Z_NN edge
        // and field_11039 direction only fix which stack is shown, since matches checks shape
        // class, state and size only.
        class_2371<class_1856> defaultedList = class_2371.method_10211();
        class_1799 ironStrip = RedPowerItems.MICRO_BLOCK.getItemStackForBlock(class_2246.field_10085.method_9564(),
                MicroBlockShape.Strip.get(MicroBlockSize.PANEL, EnumCuboidEdge.Z_NN));
        class_1799 diamondPanel = RedPowerItems.MICRO_BLOCK.getItemStackForBlock(class_2246.field_10201.method_9564(),
                MicroBlockShape.Sided.get(MicroBlockSize.PANEL, class_2350.field_11039, false));

        defaultedList.add(class_1856.method_8101(new class_1799(class_1802.field_8162)));
        defaultedList.add(class_1856.method_8101(ironStrip));
        defaultedList.add(class_1856.method_8101(new class_1799(class_1802.field_8162)));
        defaultedList.add(class_1856.method_8101(ironStrip));
        defaultedList.add(class_1856.method_8101(diamondPanel));
        defaultedList.add(class_1856.method_8101(ironStrip));
        defaultedList.add(class_1856.method_8101(new class_1799(class_1802.field_8162)));
        defaultedList.add(class_1856.method_8101(ironStrip));
        defaultedList.add(class_1856.method_8101(new class_1799(class_1802.field_8162)));
        return defaultedList;
    }

    public class_1799 method_8116(class_1263 inv) {
        // The cast assumes the inventory passed in is a class_1715.
        return craft((class_1715) inv);
    }

    public boolean method_8115(class_1263 inv, class_1937 world) {
        return matches((class_1715) inv, world);
    }
}

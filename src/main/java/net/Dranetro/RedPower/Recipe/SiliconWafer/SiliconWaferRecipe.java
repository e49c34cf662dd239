/*
 * Special crafting recipe that turns one silicon boule plus one diamond handsaw, in any two slots,
 * into a silicon wafer and hands the saw back with added damage. `matches` and `craft` scan the
 * grid the same way, and the remaining-stacks method produces the damaged saw. The fixed
 * ingredient pair feeds the REI display. The generic `method_811x` overrides cast the inventory to
 * a crafting inventory and delegate, so a non-crafting inventory causes a `ClassCastException`.
 */
package net.Dranetro.RedPower.Recipe.SiliconWafer;

import com.google.common.collect.Lists;

import java.util.List;

import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Init.RedPowerRecipes;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

public class SiliconWaferRecipe extends class_1852 {

    public SiliconWaferRecipe(class_2960 id) {
        super(id);
    }

    /**
     * Non-empty stacks are collected in slot order. From the second one on, each new stack is
     * checked against the first: between them they must include a boule and a handsaw. A boule
     * plus a handsaw passes. Two boules fail the handsaw test and return false at once.
     */
    public boolean matches(class_1715 inv, class_1937 world) {
        List<class_1799> list = Lists.<class_1799>newArrayList();

        for (int i = 0; i < inv.method_5439(); ++i) {
            class_1799 itemStack = inv.method_5438(i);
            if (!itemStack.method_7960()) {
                list.add(itemStack);

                if (list.size() > 1) {
                    class_1799 itemStack2 = list.get(0);
                    if (!(itemStack.method_7909() == RedPowerItems.SILICON_BOULE || itemStack2.method_7909() == RedPowerItems.SILICON_BOULE) || !(itemStack.method_7909() == RedPowerItems.DIAMOND_HANDSAW || itemStack2.method_7909() == RedPowerItems.DIAMOND_HANDSAW))
                        return false;
                }
            }
        }

        // Exactly two stacks are needed. A single boule passes the loop but fails here. A third
        // stack that pairs validly with the first also fails here, since the count is 3.
        return list.size() == 2;
    }

    @Override
    public class_1799 method_8110() {
        return new class_1799(RedPowerItems.SILICON_WAFER);
    }


    /**
     * Repeats the scan from `matches` so that an invalid grid yields the empty stack instead of a
     * wafer.
     */
    public class_1799 craft(class_1715 inv) {
        List<class_1799> list = Lists.<class_1799>newArrayList();

        for (int i = 0; i < inv.method_5439(); ++i) {
            class_1799 itemStack = inv.method_5438(i);
            if (!itemStack.method_7960()) {
                list.add(itemStack);

                if (list.size() > 1) {
                    class_1799 itemStack2 = list.get(0);
                    if (!(itemStack.method_7909() == RedPowerItems.SILICON_BOULE || itemStack2.method_7909() == RedPowerItems.SILICON_BOULE) || !(itemStack.method_7909() == RedPowerItems.DIAMOND_HANDSAW || itemStack2.method_7909() == RedPowerItems.DIAMOND_HANDSAW))
                        return class_1799.field_8037;
                }
            }
        }

        if (list.size() == 2) {
            return new class_1799(RedPowerItems.SILICON_WAFER);
        } else {
            return class_1799.field_8037;
        }
    }

    /**
     * Each slot keeps its item's container item, and the handsaw goes back as a copy with one more
     * point of damage, or breaks at its maximum.
     */
    public class_2371<class_1799> getRemainingStacks(class_1715 inv) {
        // Starts with one empty stack per grid slot, so slots with no remainder end up empty.
        class_2371<class_1799> defaultedList = class_2371.method_10213(inv.method_5439(), class_1799.field_8037);

        for (int i = 0; i < defaultedList.size(); ++i) {
            class_1792 item = inv.method_5438(i).method_7909();
            if (item.method_7857()) {
                defaultedList.set(i, new class_1799(item.method_7858()));
            }
            // The grid stack is copied so that the damage is applied only to the returned saw.
            // With a maximum damage of 100, a saw at 98 comes back at 99, while one at 99 reaches
            // 100, fails the `<` test and leaves the slot empty.
            if(item == RedPowerItems.DIAMOND_HANDSAW){
                class_1799 itemStack2=inv.method_5438(i).method_7972();
                itemStack2.method_7974(itemStack2.method_7919()+1);
                defaultedList.set(i, itemStack2.method_7919() < itemStack2.method_7936() ? itemStack2 : class_1799.field_8037);
            }
        }

        return defaultedList;
    }


    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_8113(int width, int height) {
        // Any grid with at least two slots fits. For example, 1x2 passes and 1x1 fails.
        return (width * height) >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        return RedPowerRecipes.SILICON_WAFER_RECIPE;
    }

    /**
     * The order is handsaw then boule. Only the display reads this list; `matches` checks items
     * directly and ignores it.
     */
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> defaultedList = class_2371.method_10211();
        defaultedList.add(class_1856.method_8101(new class_1799[]{new class_1799(RedPowerItems.DIAMOND_HANDSAW)}));
        defaultedList.add(class_1856.method_8101(new class_1799[]{new class_1799(RedPowerItems.SILICON_BOULE)}));
        return defaultedList;
    }

    public class_2371 method_8111(class_1263 inventory) {
        return getRemainingStacks((class_1715) inventory);
    }

    public class_1799 method_8116(class_1263 inventory) {
        return craft((class_1715) inventory);
    }

    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_1715) inventory, world);
    }
}

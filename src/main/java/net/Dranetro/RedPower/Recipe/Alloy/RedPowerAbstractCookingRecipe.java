package net.Dranetro.RedPower.Recipe.Alloy;

import net.minecraft.class_1263;
import net.minecraft.class_1662;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1874;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

/** Red Power version of abstract cooking recipe, with a required count for each input
 *
 */
public abstract class RedPowerAbstractCookingRecipe extends class_1874{
    protected final class_3956<?> type;
    protected final class_2960 id;
    protected final String group;
    protected final class_2371<class_1856> input;
    protected final class_2371<Integer> inputcount;
    protected final class_1799 output;
    protected final float experience;
    protected final int cookTime;

    /**
     * Instantiates a new Red power abstract cooking recipe.
     *
     * @param type        the type
     * @param id          the id
     * @param group       the group
     * @param input       the input
     * @param inputcount  the input count
     * @param output      the output
     * @param experience  the experience
     * @param cookingTime the cooking time
     */
    public RedPowerAbstractCookingRecipe(class_3956<?> type, class_2960 id, String group,
                                         class_2371<class_1856> input, class_2371<Integer> inputcount,
                                         class_1799 output, float experience, int cookingTime) {
        // The parent receives null as its single ingredient, because inputs are kept in this
        // class's own list with per-input counts.
        super(type, id,group,null,output,experience, cookingTime);
        this.type = type;
        this.id = id;
        this.group = group;
        this.input = input;
        this.inputcount = inputcount;
        this.output = output;
        this.experience = experience;
        this.cookTime = cookingTime;
    }

    /**
     * accounts for recipes that need multiples of the same item to make sure they remain valid
     */
    public boolean method_8115(class_1263 inv, class_1937 world) {
        // Each matched stack is added with a count of one, so the finder checks which items are
        // present and not how many there are.
        class_1662 recipeFinder = new class_1662();
        int matched = 0;
        // Each ingredient counts once, however many slots hold it.
        boolean[] found = new boolean[input.size()];
        // Only slots 0 to 8 are scanned, so the inventory must expose at least nine slots.
        for(int slotid = 0; slotid < 9; slotid++){
            class_1799 stack = inv.method_5438(slotid);
            for(int ingredient = 0; ingredient < input.size(); ingredient++){
                if(!stack.method_7960()) {
                    // Only the first item of each ingredient is compared, so tags or alternatives
                    // beyond the first are ignored, and the stack must hold at least the required
                    // count.
                    if( !found[ingredient] && class_1792.method_7875(input.get(ingredient).method_8100().get(0)).method_8389() == stack.method_7909() && inputcount.get(ingredient) <= stack.method_7947()){
                        found[ingredient] = true;
                        matched++;
                        recipeFinder.method_20478(stack, 1);
                    }
                }
            }
        }
        // A stack that fits two ingredients raises matched twice, so the total can reach
        // input.size() before every ingredient has its own stack.
        return matched == input.size() && recipeFinder.method_7402(this,null);
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return this.input;
    }

    /**
     * Gets preview inputs counts.
     *
     * @return the preview inputs counts
     */
    public class_2371<Integer> getPreviewInputsCounts() {
        // The list returned is the recipe's own list, so changing it changes the recipe.
        return this.inputcount;
    }

}

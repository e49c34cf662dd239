/*
 * Presents one block state as a whole block view: the state sits at the static position pos, and
 * every other position reads as the default state of one fixed block, so code that queries a view
 * can run on a lone state.
 */
package net.Dranetro.RedPower.Utils.MicroBlocks;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3610;

public class SingleBlockView implements class_1922 {
    /**
     * Static, so all instances share the same single occupied position.
     */
    public static final class_2338 pos = class_2338.field_10980;
    public final class_2680 state;

    public SingleBlockView(class_2680 state) {
        this.state = state;
    }

    public class_2586 method_8321(class_2338 pos) {
        return null;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return SingleBlockView.pos.equals(pos) ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        // Fluid lookups follow the same split.
        return SingleBlockView.pos.equals(pos) ? state.method_26227() : class_2246.field_10124.method_9564().method_26227();
    }
}

/*
 * Flax plant block that stacks at most two high. While air is above and no flax is below, each
 * method_9588 call raises AGE by one, and at 15 it sets a fresh copy above. It stays only on
 * itself or on class_2246.field_10362; otherwise method_9559 schedules a tick that breaks it with
 * drops.
 */
package net.Dranetro.RedPower.Blocks.Flax;

import java.util.Random;

import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class FlaxBlock extends class_2248 {
   public static final class_2758 AGE;
   protected static final class_265 SHAPE;

   public FlaxBlock(class_4970.class_2251 settings) {
      super(settings);
      // The default state has AGE 0, and that is the state placed above when the plant grows.
      this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
   }

   public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
      return SHAPE;
   }

   public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
      if (!state.method_26184(world, pos)) {
         world.method_22352(pos, true);
      } else {
         if (world.method_22347(pos.method_10084())) {
            // count the flax blocks below to limit the plant's height
            int i;
            // Example: with non-flax directly below, the loop exits at i = 1 and growth may go on;
            // the block on top of it finds flax below, ends at i = 2 and never grows.
            for(i = 1; world.method_8320(pos.method_10087(i)).method_26204() == this; ++i) {
            }

            if (i < 2) {
               int j = state.method_11654(AGE);
               // AGE is not reset after placing, so the lower block stays at 15 and sets a new top
               // on its next call if the top is removed and air is there again.
               if (j == 15) {
                  world.method_8501(pos.method_10084(), this.method_9564());
               } else {
                  world.method_8652(pos, state.method_11657(AGE, j + 1), 2);
               }
            }
         }

      }
   }

   public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
      if (!state.method_26184(world, pos)) {
         // Deferred by one tick; method_9588 then finds the placement check failing and breaks the
         // block with drops.
         world.method_8397().method_8676(pos, this, 1);
      }

      return super.method_9559(state, direction, newState, world, pos, posFrom);
   }

   public boolean method_9558(class_2680 state, class_4538 worldView, class_2338 pos) {
      class_2680 blockState = worldView.method_8320(pos.method_10074());
      return blockState.method_26204() == this || blockState.method_26204() == class_2246.field_10362;
   }

   public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
      // Breaking a top block also breaks the flax block beneath it, with drops.
      if (world.method_8320(pos.method_10074()).method_26204() == RedPowerBlocks.FLAX) {
         world.method_22352(pos.method_10074(), true);
      }

      super.method_9576(world, pos, state, player);
   }

   public boolean method_9526(class_2680 state) {
      return true;
   }

   public boolean method_9579(class_2680 state, class_1922 view, class_2338 pos) {
      return true;
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      builder.method_11667(AGE);
   }

   static {
      AGE = class_2741.field_12498;
      // The shape covers 2 to 14 on both horizontal axes and -1 to 15 vertically, reaching one
      // unit below the block's own floor.
      SHAPE = class_2248.method_9541(2.0D, -1.0D, 2.0D, 14.0D, 15.0D, 14.0D);
   }
}

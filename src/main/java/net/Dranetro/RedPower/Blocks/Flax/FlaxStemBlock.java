/*
 * Crop stage of flax with ages 0 to 3 that puts a full flax plant in its place once fully grown.
 * Each method_9588 call first runs the superclass tick. Then, when world.method_22346(pos, 0) is
 * at least 9, it grows with odds from method_9830: below age 3 it steps AGE up, and at age 3 it
 * swaps itself for RedPowerBlocks.FLAX. Shapes get taller with age, and the seeds item is
 * RedPowerItems.FLAX_SEEDS.
 */
package net.Dranetro.RedPower.Blocks.Flax;

import java.util.Random;

import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Init.RedPowerItems;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class FlaxStemBlock extends class_2302 {
   public static final class_2758 AGE;
   protected static final class_265[] AGE_TO_SHAPE;

   public FlaxStemBlock(class_4970.class_2251 solid) {
      super(solid);
   }

   public class_2758 method_9824() {
      return AGE;
   }

   public int method_9827() {
      return 3;
   }

   @Environment(EnvType.CLIENT)
   protected class_1935 method_9832() {
      return RedPowerItems.FLAX_SEEDS;
   }

   public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
      return AGE_TO_SHAPE[state.method_11654(AGE)];
   }

   public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
      super.method_9588(state, world, pos, random);
      if (world.method_22346(pos, 0) >= 9) {
         float f = method_9830(this, world, pos);
         // The odds are 1 in (int)(25 / f) + 1; for example, f = 5 gives nextInt(6), one chance in
         // six, and f = 10 gives (int)2.5 + 1 = 3.
         if (random.nextInt((int)(25.0F / f) + 1) == 0) {
            int i = state.method_11654(AGE);
            if (i < method_9827()) {
               state = state.method_11657(AGE, i + 1);
               world.method_8652(pos, state, 2);
            } else {
               // a fully grown stem turns into the flax plant
               world.method_8501(pos, RedPowerBlocks.FLAX.method_9564());
            }
         }
      }

   }

   protected int method_9831(class_1937 world) {
      // Integer division rounds down: a superclass value of 5 yields 1, and anything under 3
      // yields 0.
      return super.method_9831(world) / 3;
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      builder.method_11667(AGE);
   }

   static {
      AGE = class_2741.field_12497;
      // There is one shape per age, indexed directly by AGE, so AGE must stay within 0 to 3; the
      // tops are at 1, 5, 10 and 14, and every bottom is at -1.
      AGE_TO_SHAPE = new class_265[]{class_2248.method_9541(0.0D, -1.0D, 0.0D, 16.0D, 1.0D, 16.0D), class_2248.method_9541(0.0D, -1.0D, 0.0D, 16.0D, 5.0D, 16.0D), class_2248.method_9541(0.0D, -1.0D, 0.0D, 16.0D, 10.0D, 16.0D), class_2248.method_9541(0.0D, -1.0D, 0.0D, 16.0D, 14.0D, 16.0D)};
   }
}

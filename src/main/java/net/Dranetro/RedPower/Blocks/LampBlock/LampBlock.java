/*
 * Lamp block whose LIT property follows world.method_8479 at its position. Placement sets LIT from
 * that check. On the server, method_9612 lights the lamp at once but only schedules a 4-tick delay
 * before it goes dark, and method_9588 then turns it off only if it is still lit and still
 * unpowered. Each lamp also gets a LampBlockEntity from method_10123.
 */
package net.Dranetro.RedPower.Blocks.LampBlock;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2459;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class LampBlock extends class_2237 {
   public static final class_2746 LIT;

   public LampBlock(class_4970.class_2251 settings) {
      super(settings);
      // The default state is unlit; method_9605 overrides it at placement.
      this.method_9590(this.method_9564().method_11657(LIT, false));
   }

   public class_2464 method_9604(class_2680 state) {
      return class_2464.field_11458;
   }

   public class_2680 method_9605(class_1750 context) {
      return this.method_9564().method_11657(LIT, context.method_8045().method_8479(context.method_8037()));
   }

   public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 fromPos, boolean powered) {
      // Only the side where field_9236 is false changes LIT.
      if (!world.field_9236) {
         boolean lit = state.method_11654(LIT);
         if (lit != world.method_8479(pos)) {
            // turning off is delayed, turning on is immediate
            if (lit) {
               // The scheduled tick re-checks power, so a signal that returns within the delay
               // keeps the lamp lit without it ever going dark.
               world.method_8397().method_8676(pos, this, 4);
            } else {
               // method_28493 flips LIT, which here always means false to true, because lit
               // differs from power and lit is false.
               world.method_8652(pos, state.method_28493(LIT), 2);
            }
         }

      }
   }

   public boolean method_9579(class_2680 state, class_1922 view, class_2338 pos) {
      return true;
   }

   public boolean canSuffocate(class_2680 state, class_1922 view, class_2338 pos) {
      return false;
   }

   public boolean allowsSpawning(class_2680 state, class_1922 view, class_2338 pos, class_1299<?> entityType) {
      return false;
   }

   public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
      if (!world.field_9236 && state.method_11654(LIT) && !world.method_8479(pos)) {
         world.method_8652(pos, state.method_28493(LIT), 2);
      }

   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      builder.method_11667(LIT);
   }

   public class_2586 method_10123(class_1922 view) {
      return new LampBlockEntity();
   }

   static {
      LIT = class_2459.field_11446;
   }
}

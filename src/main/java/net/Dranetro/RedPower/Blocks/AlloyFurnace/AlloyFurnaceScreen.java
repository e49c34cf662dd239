/*
 * Cotton GUI inventory screen for the alloy furnace that adds nothing of its own and passes its
 * AlloyFurnaceController, player and title straight to the superclass.
 */
package net.Dranetro.RedPower.Blocks.AlloyFurnace;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class AlloyFurnaceScreen extends CottonInventoryScreen<AlloyFurnaceController> {
   public AlloyFurnaceScreen(AlloyFurnaceController container, class_1657 player, class_2561 title) {
      super(container, player, title);
   }
}

/*
 * Block entity for lamps, typed by RedPowerBlocks.LAMP_BLOCK_ENTITY, with no fields or logic of
 * its own.
 */
package net.Dranetro.RedPower.Blocks.LampBlock;

import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.minecraft.class_2586;

public class LampBlockEntity extends class_2586 {
   public LampBlockEntity() {
      super(RedPowerBlocks.LAMP_BLOCK_ENTITY);
   }
}

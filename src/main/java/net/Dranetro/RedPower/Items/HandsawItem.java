package net.Dranetro.RedPower.Items;

import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1832;

/**
 * Cuts blocks into micro blocks in the crafting grid. MicroBlockRecipe reads the material's
 * method_8028 to decide which blocks the saw may cut. The attack values are taken like the other
 * tools' but the saw does not use them.
 */
public class HandsawItem extends class_1831 {

	public HandsawItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		// Only the material and settings reach the base tool.
		super(material, settings);
	}
}

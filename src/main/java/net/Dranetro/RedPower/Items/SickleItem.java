package net.Dranetro.RedPower.Items;

import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_1832;

/**
 * A tool of a material. The attack values are taken like the other tools' but the sickle does not
 * use them.
 */
public class SickleItem extends class_1831 {

	public SickleItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		// Only the material and settings reach the base tool.
		super(material, settings);
	}
}

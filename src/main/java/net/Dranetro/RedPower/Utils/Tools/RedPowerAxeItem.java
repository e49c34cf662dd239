/*
 * Adds no behaviour: the public constructor passes material, float attack damage, attack speed and
 * settings unchanged to the superclass.
 */
package net.Dranetro.RedPower.Utils.Tools;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

/**
 * Makes the host's axe constructor public.
 */
public class RedPowerAxeItem extends class_1743 {

	public RedPowerAxeItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material, attackDamage, attackSpeed, settings);
	}
}

/*
 * Adds no behaviour: the public constructor passes material, int attack damage, attack speed and
 * settings unchanged to the superclass.
 */
package net.Dranetro.RedPower.Utils.Tools;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1832;

/**
 * Makes the host's hoe constructor public.
 */
public class RedPowerHoeItem extends class_1794 {

	public RedPowerHoeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material, attackDamage, attackSpeed, settings);
	}
}

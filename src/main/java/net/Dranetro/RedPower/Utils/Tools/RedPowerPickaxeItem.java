/*
 * Adds no behaviour: the public constructor passes material, integer attack damage, attack speed
 * and settings unchanged to the superclass constructor.
 */
package net.Dranetro.RedPower.Utils.Tools;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

/**
 * Makes the host's pickaxe constructor public.
 */
public class RedPowerPickaxeItem extends class_1810 {

	public RedPowerPickaxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material, attackDamage, attackSpeed, settings);
	}
}

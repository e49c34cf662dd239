package net.Dranetro.RedPower.Items;

import net.minecraft.class_1792;

/**
 * A damageable item; its durability comes from the settings RedPowerItems builds.
 */
public class AthameItem extends class_1792 {

	/**
	 * Adds nothing to the base item; all behaviour comes from the settings.
	 */
	public AthameItem(class_1792.class_1793 settings) {
		super(settings);
	}
}

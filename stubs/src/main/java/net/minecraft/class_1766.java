// Stand-in for the game's class_1766: a mining tool item (pickaxe, axe, shovel, hoe).
package net.minecraft;

import java.util.Set;

public class class_1766 extends class_1831 {
	protected class_1766(float attackDamage, float attackSpeed, class_1832 material, Set<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
		// Damage, speed and effective blocks are dropped here; the game keeps them.
		super(material, settings);
	}
}

// Stand-in for the game's class_1794: the hoe item.
package net.minecraft;

import java.util.Set;

public class class_1794 extends class_1766 {
	protected class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		// No blocks are effective here; the game passes the hoe's own block set.
		super(attackDamage, attackSpeed, material, Set.of(), settings);
	}
}

// Stand-in for the game's class_1821: the shovel item.
package net.minecraft;

import java.util.Set;

public class class_1821 extends class_1766 {
	public class_1821(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		// There are no effective blocks here, unlike the game's shovel, which passes its own block
		// set.
		super(attackDamage, attackSpeed, material, Set.of(), settings);
	}
}

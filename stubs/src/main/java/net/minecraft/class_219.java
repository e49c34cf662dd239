// Stand-in for the game's class_219: a loot condition that passes with a given chance.
package net.minecraft;

import java.util.Random;

public class class_219 implements class_5341 {
	public final float chance;

	public class_219(float chance) {
		this.chance = chance;
	}

	public static class_5341.class_210 method_932(float chance) {
		return () -> new class_219(chance);
	}

	@Override
	public boolean test(Random random) {
		return random.nextFloat() < chance;
	}
}

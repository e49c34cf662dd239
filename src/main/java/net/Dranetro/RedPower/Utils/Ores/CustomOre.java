package net.Dranetro.RedPower.Utils.Ores;

import java.util.Random;

import net.minecraft.class_2431;
import net.minecraft.class_4970;

/**
 * Ore block that pays between min and max experience, both included, when it is mined.
 */
public class CustomOre extends class_2431 {
	private final int min;
	private final int max;

	public CustomOre(class_4970.class_2251 settings, int min, int max) {
		super(settings);
		this.min = min;
		this.max = max;
	}

	@Override
	protected int method_10398(Random random) {
		// Both ends are included: min 3 and max 7 give 3 + nextInt(5), so 3 to 7. A max below min
		// makes nextInt throw.
		return this.min + random.nextInt(this.max - this.min + 1);
	}
}

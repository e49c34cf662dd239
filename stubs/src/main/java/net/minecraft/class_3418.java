// Stand-in for the game's class_3418: a structure piece with a fixed size, facing one horizontal way.
package net.minecraft;

import java.util.Random;

public abstract class class_3418 {
	public final class_3773 type;
	protected class_3341 field_15315;
	protected int field_15244, field_15243, field_15241;
	// horizontal index: 0 south, 1 west, 2 north, 3 east
	protected int facing;

	public class_3418(class_3773 type, Random random, int x, int y, int z, int width, int height, int depth) {
		this.type = type;
		this.field_15244 = width;
		this.field_15243 = height;
		this.field_15241 = depth;
		this.facing = new int[] {2, 3, 0, 1}[random.nextInt(4)];
		boolean alongZ = facing % 2 == 0;
		this.field_15315 = alongZ ? new class_3341(x, y, z, x + width - 1, y + height - 1, z + depth - 1) : new class_3341(x, y, z, x + depth - 1, y + height - 1, z + width - 1);
	}

	public class_3418(class_3773 type, class_2487 tag) {
		this.type = type;
		this.field_15315 = new class_3341(tag.method_10561("BB"));
		this.facing = tag.method_10550("O");
		this.field_15244 = tag.method_10550("Width");
		this.field_15243 = tag.method_10550("Height");
		this.field_15241 = tag.method_10550("Depth");
	}

	public class_3341 method_14935() {
		return field_15315;
	}

	public abstract boolean method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, Random random, class_3341 box, class_1923 chunkPos, class_2338 pos);

	// world x of a piece-local (x, z)
	protected int method_14928(int x, int z) {
		switch (facing) {
		case 1: return field_15315.field_14378 - z;
		case 3: return field_15315.field_14381 + z;
		default: return field_15315.field_14381 + x;
		}
	}

	protected int method_14924(int y) {
		return field_15315.field_14380 + y;
	}

	// world z of a piece-local (x, z)
	protected int method_14941(int x, int z) {
		switch (facing) {
		case 2: return field_15315.field_14376 - z;
		case 0: return field_15315.field_14379 + z;
		default: return field_15315.field_14379 + x;
		}
	}

	// sets a state at piece-local (x, y, z), only if that spot is inside the given box
	protected void method_14917(class_5281 world, class_2680 state, int x, int y, int z, class_3341 box) {
		class_2338 pos = new class_2338(method_14928(x, z), method_14924(y), method_14941(x, z));
		if (box.method_14662(pos)) {
			// The state goes in as given; the game rotates and mirrors it to the facing first.
			world.method_8652(pos, state, 2);
		}
	}
}

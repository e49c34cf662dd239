package net.Dranetro.RedPower.Blocks.ProjectTable;

import net.Dranetro.RedPower.RedPower;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Crafting table with storage; the storage and the grid live in ProjectTableBlockEntity.
 */
public class ProjectTableBlock extends class_2237 {
	public static final class_2960 ID = new class_2960(RedPower.MODID, "project_table");

	public ProjectTableBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	// Drop the storage and the grid only when the block itself changes, not on a mere state change
	@Override
	public void method_9536(class_2680 stateFrom, class_1937 world, class_2338 pos, class_2680 stateTo, boolean moved) {
		class_2586 be = world.method_8321(pos);
		if (stateFrom.method_26204() != stateTo.method_26204() && be instanceof ProjectTableBlockEntity) {
			// Drops the block entity's own slots first, then the crafting grid, which is kept
			// apart from them.
			class_1264.method_5451(world, pos, (class_1263)be);
			class_1264.method_17349(world, pos, ((ProjectTableBlockEntity)be).craftinginventory);
			world.method_8455(pos, this);
		}
		// Runs last, since the drops above still need the block entity that the parent removes.
		super.method_9536(stateFrom, world, pos, stateTo, moved);
	}

	// Block entity blocks render invisible unless a model render type is requested
	@Override
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

	@Override
	public class_2586 method_10123(class_1922 blockView) { return new ProjectTableBlockEntity(); }

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
		// Opens whatever screen the state's handler factory gives, and reports success on both
		// sides.
		player.method_17355(state.method_26196(world, pos));
		return class_1269.field_5812;
	}
}

/*
 * Defines the alloy furnace block, which has a horizontal facing and a lit flag. The lit flag sets
 * the light level and drives the client-side smoke, flame and sound effects. Placing the block
 * turns its front toward the player, and using it opens the menu factory supplied by its state.
 * Each block gets a new AlloyFurnaceEntity, which holds the inventory that comparators read and
 * that is scattered when the block is replaced by a different block.
 */
package net.Dranetro.RedPower.Blocks.AlloyFurnace;

import java.util.Random;

import net.Dranetro.RedPower.RedPower;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class AlloyFurnace extends class_2237 {
	public static final class_2960 ID = new class_2960(RedPower.MODID, "alloy_furnace");
	private static final class_2753 FACING = class_2383.field_11177;
	public static final class_2746 LIT = class_2741.field_12548;
	
	public AlloyFurnace() {
		super(
			class_4970.class_2251.method_9630(class_2246.field_10442).method_29292().method_9632(3.5f).method_9631(state ->
			{
				// Light level is 12 while LIT is true and 0 otherwise, evaluated per block state.
				return state.method_11654(LIT) ? 12 : 0;
			})
		);

		// Default state faces north and is unlit; both properties must be added in method_9515 or
		// these with-calls would reject them.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(FACING, LIT); }

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Uses the opposite of the player's facing, so a player looking south places a furnace
		// whose front points north, toward them.
		return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
	}

	// Drop the contents only when the block itself changes, not on a mere state change
	@Override
	public void method_9536(class_2680 stateFrom, class_1937 world, class_2338 pos, class_2680 stateTo, boolean moved) {
		// Looked up before the super call, because the superclass handling for a changed block can
		// remove the entity.
		class_2586 be = world.method_8321(pos);
		if (stateFrom.method_26204() != stateTo.method_26204()) {
			if (be instanceof class_1278) {
				// The cast below assumes any inventory entity at this position is an
				// AlloyFurnaceEntity.
				class_1264.method_5451(world, pos, (class_1278)be);
				((AlloyFurnaceEntity)be).method_27354(world, class_243.method_24953(pos));
				// Notifies neighbours so that readers such as comparators see the emptied
				// inventory.
				world.method_8455(pos, this);
			}
		}
		super.method_9536(stateFrom, world, pos, stateTo, moved);
	}

	// Enables comparator output from the inventory contents
	@Override
	public boolean method_9498(class_2680 blockState) { return true; }

	// Signal strength depends on how full the inventory is
	@Override
	public int method_9572(class_2680 blockState, class_1937 world, class_2338 blockPos) { return class_1703.method_7608(world.method_8321(blockPos)); }

	// Block entity blocks render invisible unless a model render type is requested
	@Override
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

	@Override
	@Environment(EnvType.CLIENT)
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
		// Effects run only while lit; unlit furnaces produce nothing here.
		if (state.method_11654(LIT)) {
			double x = pos.method_10263() + 0.5; 
            double y = pos.method_10264(); 
            double z = pos.method_10260() + 0.5;

            // Plays a sound on about one display tick in ten.
            if (random.nextDouble() < 0.1) { world.method_8486(x, y, z, class_3417.field_15006, class_3419.field_15245, 1.0f, 1.0f, false); }

			class_2350 direction = state.method_11654(FACING);
			class_2350.class_2351 axis = direction.method_10166();

			// Emit smoke and flames on the facing side, like a furnace
			double itemOffset = random.nextDouble() * 0.6 - 0.3;
			// On the X axis the offset is the facing's X step times 0.52, e.g. east gives +0.52,
			// just past the face; otherwise it is the random spread in [-0.3, 0.3). The vertical
			// offset spans 0 to 0.375 of a block.
			double xOffset = axis == class_2350.class_2351.field_11048 ? (double)direction.method_10148() * 0.52 : itemOffset;
			double yOffset = random.nextDouble() * 6 / 16;
			double zOffset = axis == class_2350.class_2351.field_11051 ? (double)direction.method_10165() * 0.52 : itemOffset;
			// Both particles share one point and have zero velocity.
			world.method_8406(class_2398.field_11251, x + xOffset, y + yOffset, z + zOffset, 0.0, 0.0, 0.0);
            world.method_8406(class_2398.field_11240, x + xOffset, y + yOffset, z + zOffset, 0.0, 0.0, 0.0);
		}
	}

	@Override
	public class_2586 method_10123(class_1922 blockView) { return new AlloyFurnaceEntity(); }

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
		// Opens whatever screen factory the state provides at this position, then reports success.
		player.method_17355(state.method_26196(world, pos));
		return class_1269.field_5812;
	}
}

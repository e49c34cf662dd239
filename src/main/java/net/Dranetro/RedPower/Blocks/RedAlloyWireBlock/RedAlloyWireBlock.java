/*
 * Implements a placeable wire block whose state holds four side connection values, a power level
 * from 0 to 255, a waterlogged flag and a facing. Connection values are worked out from
 * neighbouring states through getState, method_27843 and method_27841, both at placement and
 * whenever a side neighbour changes. Outline shapes are cached per connection layout at
 * construction. Power is recomputed in update, via getReceivedRedstonePower, when the block is
 * added, removed or told of a neighbour change; a changed level may be written back and neighbours
 * are notified, which carries the change along connected wires. The shared wiresGivePower flag is
 * cleared during the neighbour scan so this block's emission methods report zero, and a static
 * table maps each power level to a client-side colour.
 */
package net.Dranetro.RedPower.Blocks.RedAlloyWireBlock;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Utils.RedPowerWireConnection;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2426;
import net.minecraft.class_2457;
import net.minecraft.class_2462;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class RedAlloyWireBlock extends class_2318 implements class_3737 {
	/**
	 * The four connection properties share the RedPowerWireConnection value set; the code tests
	 * them against NONE and SIDE and through isConnected().
	 */
	public static final class_2754<RedPowerWireConnection> WIRE_CONNECTION_NORTH = class_2754.method_11850("north", RedPowerWireConnection.class);
	public static final class_2754<RedPowerWireConnection> WIRE_CONNECTION_EAST = class_2754.method_11850("east", RedPowerWireConnection.class);
	public static final class_2754<RedPowerWireConnection> WIRE_CONNECTION_SOUTH = class_2754.method_11850("south", RedPowerWireConnection.class);
	public static final class_2754<RedPowerWireConnection> WIRE_CONNECTION_WEST = class_2754.method_11850("west", RedPowerWireConnection.class);
	/**
	 * Power spans 0 to 255, so COLOURS needs exactly 256 entries and getReceivedRedstonePower caps
	 * its result at 255.
	 */
	public static final class_2758 POWER = class_2758.method_11867("power", 0, 255);

	public static final Map<class_2350, class_2754<RedPowerWireConnection>> DIRECTION_TO_WIRE_CONNECTION_PROPERTY;

	static {
		// Only the four directions listed here have a property, so a lookup with any other
		// direction returns null; callers screen out field_11033 and field_11036 before using it.
		DIRECTION_TO_WIRE_CONNECTION_PROPERTY = Maps.newEnumMap(ImmutableMap.of(class_2350.field_11043, WIRE_CONNECTION_NORTH, class_2350.field_11034, WIRE_CONNECTION_EAST, class_2350.field_11035, WIRE_CONNECTION_SOUTH, class_2350.field_11039, WIRE_CONNECTION_WEST));
	}

	/**
	 * Coordinates are in sixteenths of a block. DOT_SHAPE only seeds the union in shapeByState,
	 * while DEFAULT_SHAPE, a 2 by 8 bar along the z axis, is what an unconnected wire shows.
	 */
	private static final class_265 DOT_SHAPE = class_2248.method_9541(7.0D, 0.0D, 7.0D, 9.0D, 2.0D, 9.0D);
	private static final class_265 DEFAULT_SHAPE = class_2248.method_9541(7.0D, 0.0D, 4.0D, 9.0D, 2.0D, 12.0D);
	/**
	 * Each side piece runs from the centre to one edge and covers the dot's area, so the union of
	 * the dot and one side equals that side piece.
	 */
	private static final Map<class_2350, class_265> SIDE_SHAPES = Maps.newEnumMap(ImmutableMap.of(class_2350.field_11043, class_2248.method_9541(7.0D, 0.0D, 0.0D, 9.0D, 2.0D, 9.0D), class_2350.field_11035, class_2248.method_9541(7.0D, 0.0D, 7.0D, 9.0D, 2.0D, 16.0D), class_2350.field_11034, class_2248.method_9541(7.0D, 0.0D, 7.0D, 16.0D, 2.0D, 9.0D), class_2350.field_11039, class_2248.method_9541(0.0D, 0.0D, 7.0D, 9.0D, 2.0D, 9.0D)));
	/**
	 * Keyed only by states with POWER 0; method_9530 resets power before the lookup, so one entry
	 * serves all 256 power levels of a layout.
	 */
	private final Map<class_2680, class_265> OUTLINE_SHAPES = Maps.newHashMap();
	private static final class_1160[] COLOURS = new class_1160[256];

	private final class_2680 dotState;
	/**
	 * One block instance serves every placed wire, so clearing this flag silences the emission
	 * methods of all wires of this block at once, not only the one being recomputed.
	 */
	private boolean wiresGivePower;

	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	public RedAlloyWireBlock(class_4970.class_2251 settings) {
		super(settings);
		this.wiresGivePower = true;
		// Every property set here must also be registered in method_9515.
		this.method_9590(this.field_10647.method_11664().method_11657(WIRE_CONNECTION_NORTH, RedPowerWireConnection.NONE).method_11657(WIRE_CONNECTION_EAST, RedPowerWireConnection.NONE).method_11657(WIRE_CONNECTION_SOUTH, RedPowerWireConnection.NONE).method_11657(WIRE_CONNECTION_WEST, RedPowerWireConnection.NONE).method_11657(POWER, 0).method_11657(WATERLOGGED, false).method_11657(field_10927, class_2350.field_11036));
		// dotState keeps the default POWER, WATERLOGGED and facing; method_9559 overrides power
		// and facing when it starts a rebuild from it.
		this.dotState = this.method_9564().method_11657(WIRE_CONNECTION_NORTH, RedPowerWireConnection.NONE).method_11657(WIRE_CONNECTION_EAST, RedPowerWireConnection.NONE).method_11657(WIRE_CONNECTION_SOUTH, RedPowerWireConnection.NONE).method_11657(WIRE_CONNECTION_WEST, RedPowerWireConnection.NONE);
		// Walks every possible state once and caches a shape for each POWER 0 variant.
		Iterator<class_2680> iterator = this.method_9595().method_11662().iterator();

		while (iterator.hasNext()) {
			class_2680 blockState = iterator.next();
			if (blockState.method_11654(POWER) == 0) {
				OUTLINE_SHAPES.put(blockState, this.shapeByState(blockState));
			}
		}

		// Worked values: i = 0 gives f = 0, so g = 0.3 and h and j clamp to 0, giving (0.3, 0, 0).
		// i = 255 gives f = 1, so g = 1.0, h = 0.2 and j = 0. h stays 0 until f squared passes
		// about 0.71. j is always clamped to 0 because f squared times 0.6 never exceeds 0.7.
		for (int i = 0; i <= 255; ++i) {
			float f = i / 255.0F;
			float g = f * 0.6F + (f > 0.0F ? 0.4F : 0.3F);
			float h = class_3532.method_15363(f * f * 0.7F - 0.5F, 0.0F, 1.0F);
			float j = class_3532.method_15363(f * f * 0.6F - 0.7F, 0.0F, 1.0F);
			COLOURS[i] = new class_1160(g, h, j);
		}
	}

	/**
	 * Unions a side piece for each direction whose value is SIDE; other values add nothing. If
	 * nothing was added, the reference still equals DOT_SHAPE and the bar DEFAULT_SHAPE is
	 * returned instead.
	 */
	private class_265 shapeByState(class_2680 state) {
		class_265 voxelShape = DOT_SHAPE;
		Iterator<class_2350> iterator = class_2350.class_2353.field_11062.iterator();

		while (iterator.hasNext()) {
			class_2350 direction = iterator.next();
			RedPowerWireConnection wireConnection = state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction));
			if (wireConnection == RedPowerWireConnection.SIDE) {
				voxelShape = class_259.method_1084(voxelShape, SIDE_SHAPES.get(direction));
			}
		}

		if (voxelShape == DOT_SHAPE) {
			voxelShape = DEFAULT_SHAPE;
		}

		return voxelShape;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Every state has a POWER 0 variant, and the constructor cached each of those, so this
		// lookup finds an entry for any state of this block.
		return this.OUTLINE_SHAPES.get(state.method_11657(POWER, 0));
	}

	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		// Reads the block one step opposite the facing and keeps the wire only while that block's
		// method_26207() passes method_15799().
		return world.method_8320(pos.method_10093(state.method_11654(field_10927).method_10153())).method_26207().method_15799();
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// The facing from ctx.method_8038() is applied after getState, because getState starts
		// from the default state and would otherwise drop it.
		class_2350 direction = ctx.method_8038();
		return this.getState(ctx.method_8045(), this.method_9564(), ctx.method_8037()).method_11657(field_10927, direction);
	}

	/**
	 * Only POWER and whether the incoming state was unconnected carry over from state;
	 * connections, waterlogging and facing are rebuilt. A dot that stays unconnected is returned
	 * as a dot. Otherwise each axis with neither end connected gets SIDE on both ends. Example:
	 * only north connected leaves noEastWest true, so south becomes SIDE and the wire runs
	 * straight through. A non-dot state with no connections gets all four sides set, a cross.
	 */
	private class_2680 getState(class_1922 world, class_2680 state, class_2338 pos) {
		boolean wasDot = isNotConnected(state);
		state = this.method_27843(world, this.method_9564().method_11657(POWER, state.method_11654(POWER)), pos);
		// Waterlogging is taken from the fluid at pos, true only when its type is field_15910.
		state = state.method_11657(WATERLOGGED, world.method_8316(pos).method_15772() == class_3612.field_15910);
		if (wasDot && isNotConnected(state)) {
			return state;
		} else {
			boolean north = state.method_11654(WIRE_CONNECTION_NORTH).isConnected();
			boolean south = state.method_11654(WIRE_CONNECTION_SOUTH).isConnected();
			boolean east = state.method_11654(WIRE_CONNECTION_EAST).isConnected();
			boolean west = state.method_11654(WIRE_CONNECTION_WEST).isConnected();
			boolean noNorthSouth = !north && !south;
			boolean noEastWest = !east && !west;
			if (!west && noNorthSouth) {
				state = state.method_11657(WIRE_CONNECTION_WEST, RedPowerWireConnection.SIDE);
			}

			if (!east && noNorthSouth) {
				state = state.method_11657(WIRE_CONNECTION_EAST, RedPowerWireConnection.SIDE);
			}

			if (!north && noEastWest) {
				state = state.method_11657(WIRE_CONNECTION_NORTH, RedPowerWireConnection.SIDE);
			}

			if (!south && noEastWest) {
				state = state.method_11657(WIRE_CONNECTION_SOUTH, RedPowerWireConnection.SIDE);
			}

			return state;
		}
	}

	/**
	 * Computes a value only for sides that are not already connected and leaves connected sides as
	 * they are.
	 */
	private class_2680 method_27843(class_1922 world, class_2680 state, class_2338 pos) {
		// openAbove is true when the block above does not have a full solid top face; it is passed on
		// but method_27841 never reads it.
		boolean openAbove = !world.method_8320(pos.method_10084()).method_26212(world, pos);
		Iterator<class_2350> iterator = class_2350.class_2353.field_11062.iterator();

		while (iterator.hasNext()) {
			class_2350 direction = iterator.next();
			if (!state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction)).isConnected()) {
				RedPowerWireConnection wireConnection = this.method_27841(world, pos, direction, openAbove);
				state = state.method_11657(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction), wireConnection);
			}
		}

		return state;
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
		// A waterlogged wire schedules a field_15910 fluid tick at pos, delayed by that fluid's
		// method_15789.
		if (state.method_11654(WATERLOGGED)) {
			world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}

		// Only changes from the four side directions trigger a rebuild; the other two leave the
		// state unchanged.
		if (direction != class_2350.field_11033 && direction != class_2350.field_11036) {
			// getState recomputes all four sides from the default state, so this value only
			// affects wasDot: a connected result means the start state does not count as an
			// unconnected dot.
			RedPowerWireConnection wireConnection = this.getRenderConnectionType(world, pos, direction);
			// The rebuild starts from the dot state with the current power, so only the changed
			// side keeps its fresh value and the others are worked out again in getState; the
			// facing is kept.
			return this.getState(world, dotState.method_11657(POWER, state.method_11654(POWER)).method_11657(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction), wireConnection), pos).method_11657(field_10927, state.method_11654(field_10927));
		} else {
			return state;
		}
	}

	private static boolean isFullyConnected(class_2680 state) {
		return (state.method_11654(WIRE_CONNECTION_NORTH)).isConnected() && (state.method_11654(WIRE_CONNECTION_SOUTH)).isConnected() && (state.method_11654(WIRE_CONNECTION_EAST)).isConnected() && (state.method_11654(WIRE_CONNECTION_WEST)).isConnected();
	}

	/**
	 * True only when none of the four sides reports isConnected(); getState uses it to keep a bare
	 * dot.
	 */
	private static boolean isNotConnected(class_2680 state) {
		return !(state.method_11654(WIRE_CONNECTION_NORTH)).isConnected() && !(state.method_11654(WIRE_CONNECTION_SOUTH)).isConnected() && !(state.method_11654(WIRE_CONNECTION_EAST)).isConnected() && !(state.method_11654(WIRE_CONNECTION_WEST)).isConnected();
	}

	@Override
	public void method_9517(class_2680 state, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
		// For each side that is not NONE and whose neighbour is a different block, lets the
		// neighbour state update itself from this direction with method_26191 and applies the
		// result with method_9611. Neighbours of type class_2246.field_10282 are skipped.
		class_2338.class_2339 mutable = new class_2338.class_2339();
		Iterator<class_2350> iterator = class_2350.class_2353.field_11062.iterator();

		while (iterator.hasNext()) {
			class_2350 direction = iterator.next();
			if (direction != class_2350.field_11033 && direction != class_2350.field_11036) {
				RedPowerWireConnection wireConnection = state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction));
				// method_25505 moves mutable to the side neighbour, and it stays at that position
				// for both blocks below.
				if (wireConnection != RedPowerWireConnection.NONE && !world.method_8320(mutable.method_25505(pos, direction)).method_27852(this)) {
					class_2680 blockState = world.method_8320(mutable);
					if (!blockState.method_27852(class_2246.field_10282)) {
						class_2338 blockPos2 = mutable.method_10093(direction.method_10153());
						class_2680 blockState2 = blockState.method_26191(direction.method_10153(), world.method_8320(blockPos2), world, mutable, blockPos2);
						method_9611(blockState, blockState2, world, mutable, flags, maxUpdateDepth);
					}

					// Reads the same position again, so whatever the first method_9611 left there
					// is updated once more.
					class_2680 blockState3 = world.method_8320(mutable);
					if (!blockState3.method_27852(class_2246.field_10282)) {
						class_2338 blockPos3 = mutable.method_10093(direction.method_10153());
						class_2680 blockState4 = blockState3.method_26191(direction.method_10153(), world.method_8320(blockPos3), world, mutable, blockPos3);
						method_9611(blockState3, blockState4, world, mutable, flags, maxUpdateDepth);
					}
				}
			}
		}
	}

	/**
	 * Single-direction form of the check method_27843 makes for each side.
	 */
	private RedPowerWireConnection getRenderConnectionType(class_1922 blockView, class_2338 blockPos, class_2350 direction) {
		boolean openAbove = !blockView.method_8320(blockPos.method_10084()).method_26212(blockView, blockPos);
		return this.method_27841(blockView, blockPos, direction, openAbove);
	}

	private RedPowerWireConnection method_27841(class_1922 blockView, class_2338 blockPos, class_2350 direction, boolean openAbove) {
		class_2338 blockPos2 = blockPos.method_10093(direction);
		class_2680 blockState = blockView.method_8320(blockPos2);
		// connectsTo with a null direction holds only for RED_ALLOY_WIRE and
		// class_2246.field_10091, which already pass the first test. The result is therefore SIDE
		// exactly when connectsTo(blockState, direction) holds.
		if (!connectsTo(blockState, direction) && (blockState.method_26212(blockView, blockPos2) || !connectsTo(blockView.method_8320(blockPos2)))) {
			return RedPowerWireConnection.NONE;
		} else {
			return RedPowerWireConnection.SIDE;
		}
	}

	/**
	 * Nothing happens when the level is unchanged, which is what stops propagation. The new level
	 * is written with flag 2 only if the world still holds this exact state at pos. pos and its
	 * four side neighbours are notified whether or not the write happened.
	 */
	private void update(class_1937 world, class_2338 pos, class_2680 state) {
		int i = this.getReceivedRedstonePower(world, pos);
		if (state.method_11654(POWER) != i) {
			if (world.method_8320(pos) == state) {
				world.method_8652(pos, state.method_11657(POWER, i), 2);
			}

			Set<class_2338> set = Sets.newHashSet();
			set.add(pos);
			class_2350[] directions = class_2350.values();
			int length = directions.length;

			for(int index = 0; index < length; ++index) {
				class_2350 direction = directions[index];
				if (direction != class_2350.field_11033 && direction != class_2350.field_11036) {
					set.add(pos.method_10093(direction));
				}
			}

			Iterator<class_2338> positions = set.iterator();

			while(positions.hasNext()) {
				class_2338 blockPos = positions.next();
				world.method_8452(blockPos, this);
			}
		}

	}

	/**
	 * Takes the stronger of two sources: what method_8499 reports from each of the six neighbours,
	 * and one less than the highest level among the side neighbours. The flag is cleared for the
	 * first pass so wires of this block add nothing to it.
	 */
	private int getReceivedRedstonePower(class_1937 world, class_2338 pos) {
		this.wiresGivePower = false;
		int i = 0;
		class_2350[] directions = class_2350.values();
		int length = directions.length;

		for(int index = 0; index < length; ++index) {
			class_2350 direction = directions[index];
			int j = world.method_8499(pos.method_10093(direction), direction);
			// Power from emitters other than vanilla redstone dust is multiplied by 15
			if (!world.method_8320(pos.method_10093(direction)).method_27852(class_2246.field_10091) && world.method_8320(pos.method_10093(direction)).method_26219()) {
				// Examples: a qualifying emitter reporting 15 gives 225, and one reporting 17 or
				// more reaches 255. A field_10091 neighbour, or a block failing method_26219,
				// reporting 15 gives 14; one reporting 0 gives -1, which never beats i.
				j *= 15;
			} else {
				j--;
			}

			// At the cap the loop stops early and the second pass is skipped.
			if (j >= 255) {
				return 255;
			}

			if (j > i) {
				i = j;
			}
		}

		this.wiresGivePower = true;
		int j = 0;
		// The second pass runs only below the cap. Example: a side neighbour wire at POWER 200
		// gives j = 200 and a result of 199 unless the first pass found more. With no powered
		// neighbours, j - 1 is -1 and the result is i, which is at least 0.
		if (i < 255) {
			Iterator<class_2350> iterator = class_2350.class_2353.field_11062.iterator();

			while(iterator.hasNext()) {
				class_2350 direction = iterator.next();
				class_2338 blockPos = pos.method_10093(direction);
				class_2680 blockState = world.method_8320(blockPos);
				j = Math.max(j, this.increasePower(blockState));
			}
		}

		return Math.max(i, j - 1);
	}

	/**
	 * Reads class_2457.field_11432 from class_2457 blocks and POWER from this block; any other
	 * state contributes 0.
	 */
	private int increasePower(class_2680 state) {
		if (state.method_26204() instanceof class_2457) {
			return state.method_11654(class_2457.field_11432);
		} else {
			return state.method_27852(this) ? state.method_11654(POWER) : 0;
		}
	}

	/**
	 * Notifies pos and its six neighbours, but only when pos holds this block or a class_2457
	 * block.
	 */
	private void updateNeighbors(class_1937 world, class_2338 pos) {
		if (world.method_8320(pos).method_27852(this) || world.method_8320(pos).method_26204() instanceof class_2457) {
			world.method_8452(pos, this);
			class_2350[] directions = class_2350.values();
			int length = directions.length;

			for(int index = 0; index < length; ++index) {
				class_2350 direction = directions[index];
				world.method_8452(pos.method_10093(direction), this);
			}
		}

	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		// Runs only when the block type at pos changed and world.field_9236 is false. The level is
		// computed first, then the side neighbours and their neighbours are notified through
		// method_27844.
		if (!oldState.method_27852(state.method_26204()) && !world.field_9236) {
			this.update(world, pos, state);
			this.method_27844(world, pos);
		}

	}

	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Skipped for moved blocks and for replacement by the same block type, so a power-only
		// state change does not run this.
		if (!moved && !state.method_27852(newState.method_26204())) {
			super.method_9536(state, world, pos, newState, moved);
			if (!world.field_9236) {
				class_2350[] directions = class_2350.values();
				int length = directions.length;

				for(int index = 0; index < length; ++index) {
					class_2350 direction = directions[index];
					world.method_8452(pos.method_10093(direction), this);
				}

				// state is the old state here, so update cannot write it back. It still notifies
				// pos and its side neighbours when the received level differs from the old POWER.
				this.update(world, pos, state);
				this.method_27844(world, pos);
			}
		}
	}

	/**
	 * Reaches two blocks out: each side neighbour that is this block or a class_2457 block
	 * notifies itself and its six neighbours.
	 */
	private void method_27844(class_1937 world, class_2338 pos) {
		Iterator<class_2350> iterator = class_2350.class_2353.field_11062.iterator();

		while(iterator.hasNext()) {
			class_2350 direction = iterator.next();
			this.updateNeighbors(world, pos.method_10093(direction));
		}
	}

	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
		if (!world.field_9236) {
			// If the position can still hold the wire, its power is recomputed; otherwise the
			// block is dropped through method_9497 and removed with method_8650.
			if (state.method_26184(world, pos)) {
				this.update(world, pos, state);
			} else {
				method_9497(state, world, pos);
				world.method_8650(pos, false);
			}

		}
	}

	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		// Returns 0 while the flag is cleared; otherwise defers to state.method_26195.
		return !this.wiresGivePower ? 0 : state.method_26195(world, pos, direction);
	}

	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		// Never emits toward field_11033, and emits the full level toward field_11036. Toward a
		// side, connections are recomputed with getState, and the level goes out only if the side
		// direction.method_10153() is connected. Example: POWER 120, queried with a direction
		// whose opposite is east while east is unconnected, gives 0.
		if (this.wiresGivePower && direction != class_2350.field_11033) {
			int i = state.method_11654(POWER);
			if (i == 0) {
				return 0;
			} else {
				return direction != class_2350.field_11036 && !this.getState(world, state, pos).method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction.method_10153())).isConnected() ? 0 : i;
			}
		} else {
			return 0;
		}
	}

	protected static boolean connectsTo(class_2680 state) {
		return connectsTo(state, null);
	}

	/**
	 * Both wire types always connect. A field_10450 block connects along its
	 * class_2462.field_11177 value in either sense, and a field_10282 block only when dir equals
	 * its facing. Any other block needs method_26219 and a non-null dir, so the one-argument form
	 * is true only for the two wire types.
	 */
	protected static boolean connectsTo(class_2680 state, class_2350 dir) {
		if (!state.method_27852(RedPowerBlocks.RED_ALLOY_WIRE) && !state.method_27852(class_2246.field_10091)) {
			if (state.method_27852(class_2246.field_10450)) {
				class_2350 direction = state.method_11654(class_2462.field_11177);
				return direction == dir || direction.method_10153() == dir;
			} else if (state.method_27852(class_2246.field_10282)) {
				return dir == state.method_11654(class_2426.field_10927);
			} else {
				return state.method_26219() && dir != null;
			}
		} else {
			return true;
		}
	}

	@Override
	public boolean method_9506(class_2680 state) {
		// Follows the same flag, so during the first pass of getReceivedRedstonePower this block
		// reports false here too.
		return this.wiresGivePower;
	}

	@Environment(EnvType.CLIENT)
	public static int getWireColour(int powerLevel) {
		class_1160 vec3f = COLOURS[powerLevel];
		return class_3532.method_15353(vec3f.method_4943(), vec3f.method_4945(), vec3f.method_4947());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		switch(rotation) {
			case field_11464:
				return state.method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_SOUTH)).method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_WEST)).method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_NORTH)).method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_EAST));
			case field_11465:
				return state.method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_EAST)).method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_SOUTH)).method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_WEST)).method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_NORTH));
			case field_11463:
				return state.method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_WEST)).method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_NORTH)).method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_EAST)).method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_SOUTH));
			default:
				return state;
		}
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		// field_11300 swaps the north and south values and field_11301 swaps east and west; other
		// values go to the superclass.
		switch(mirror) {
			case field_11300:
				return state.method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_SOUTH)).method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_NORTH));
			case field_11301:
				return state.method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_WEST)).method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_EAST));
			default:
				return super.method_9569(state, mirror);
		}
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(WIRE_CONNECTION_NORTH, WIRE_CONNECTION_EAST, WIRE_CONNECTION_SOUTH, WIRE_CONNECTION_WEST, POWER, WATERLOGGED, field_10927);
	}


	@Override
	public class_3610 method_9545(class_2680 state) {
		// A waterlogged wire reports field_15910's method_15729(false) fluid state; otherwise the
		// superclass value is used.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

}

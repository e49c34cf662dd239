/*
 * Computes micro block crafting purely from the grid contents, with one enum instance acting as
 * both recipe and serializer. method_8116 scans the 3×3 grid once, recording the pieces' material,
 * their total volume, and the slots of the handsaw, any block item and the last piece. It then
 * picks a case: sawing a block or piece, merging two equal pieces by position, eight sided pieces
 * around an empty centre, or summing sided pieces by volume. Slots run row by row, so above or
 * below means three apart and beside means neighbours in one row. Matching is a non-empty result,
 * and the remaining stacks wear the saw down.
 */
package net.Dranetro.RedPower.Recipe.MicroBlock;

import com.google.common.collect.Lists;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.List;

import net.Dranetro.RedPower.Blocks.MicroBlock.FullMicroBlock;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockShape;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockSize;
import net.Dranetro.RedPower.Blocks.MicroBlock.MicroBlockStateInfo;
import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Items.HandsawItem;
import net.Dranetro.RedPower.Items.MicroBlockItem;
import net.Dranetro.RedPower.Utils.MicroBlocks.EnumCuboidCorner;
import net.Dranetro.RedPower.Utils.MicroBlocks.EnumCuboidEdge;
import net.minecraft.class_1715;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3955;

public enum MicroBlockRecipe implements class_3955, class_1865<MicroBlockRecipe> {
	INSTANCE;

	public static final class_2960 ID = new class_2960("redpower", "micro_block_crafting");

	@Override
	public boolean method_8115(class_1715 inv, class_1937 world) {
		// Matching reruns the whole craft; any non-empty result counts as a match.
		class_1799 output = method_8116(inv);
		return !output.method_7960();
	}

	@Override
	public class_1799 method_8116(class_1715 inv) {
		// Material of the first piece; every later piece must be the very same state object, or
		// nothing is crafted.
		MicroBlockStateInfo state = null;

		int microVoxelCount = 0;
		int seenMicroBlocks = 0;
		int iSawLocation = 0, iBlockLocation = 0, iBlockLocation2 = 0;
		boolean bHasHandsaw = false, bHasBlock = false;
		class_1799 microBlockItem = null;
		for (int i = 0; i < inv.method_5439(); i++) {
			class_1799 stack = inv.method_5438(i);
			if (stack.method_7960()) {
				continue;
			}

			// Counts every filled slot, including the saw and plain block items, not only pieces.
			seenMicroBlocks++;

			// A stack that is not a piece, a saw or a block item rules out every result.
			if (!(stack.method_7909() instanceof MicroBlockItem)) {
				if (stack.method_7909() instanceof HandsawItem) {
					bHasHandsaw = true;
					iSawLocation = i;
				} else if (stack.method_7909() instanceof class_1747) {
					bHasBlock = true;
					iBlockLocation = i;
				} else {
					return class_1799.field_8037;
				}
				continue;
			}

			FullMicroBlock microBlock = MicroBlockItem.getStates(stack);

			if (microBlock == null) {
				return class_1799.field_8037;
			}

			MicroBlockStateInfo state2 = microBlock.state;

			if (state == null || state == state2) {
				// On the second filled slot, compares this piece with the one recorded in
				// iBlockLocation, which must match in shape and block state.
				if (seenMicroBlocks == 2) {
					iBlockLocation2 = i;

					FullMicroBlock microBlock1 = MicroBlockItem.getStates(inv.method_5438(iBlockLocation));
					FullMicroBlock microBlock2 = MicroBlockItem.getStates(inv.method_5438(iBlockLocation2));

					// When a saw came first, that slot holds no piece.
					if (microBlock1 != null && microBlock1.shape == microBlock2.shape
							&& microBlock1.state.state == microBlock2.state.state) {
						// Two equal strips side by side make one sided piece of their size, and
						// two equal corners stacked vertically make one strip. The result is only
						// stored here and is returned later when no saw or block item is present.
						if (microBlock1.shape instanceof MicroBlockShape.Strip
								&& isSide(iBlockLocation, iBlockLocation2)) {
							microBlockItem = RedPowerItems.MICRO_BLOCK.getItemStackForBlock(
									microBlock1.state.state,
									MicroBlockShape.Sided.get(microBlock1.shape.getSize(), class_2350.field_11039, false));
						} else if (microBlock1.shape instanceof MicroBlockShape.Corner
								&& isAboveOrBelow(iBlockLocation, iBlockLocation2)) {
							microBlockItem = RedPowerItems.MICRO_BLOCK.getItemStackForBlock(
									microBlock1.state.state,
									MicroBlockShape.Strip.get(microBlock1.shape.getSize(), EnumCuboidEdge.Z_NN));
						}
					}
				}

				// Eight equal sided pieces around an empty centre
				if (seenMicroBlocks == 8 && inv.method_5438(4).method_7960()) {
					// Only the previous piece and this eighth one are compared for shape; the
					// state check above already holds the material equal across all eight. Returns
					// eight sided pieces built with the flag set to true, skipping the later
					// checks.
					iBlockLocation2 = i;

					FullMicroBlock microBlock1 = MicroBlockItem.getStates(inv.method_5438(iBlockLocation));
					FullMicroBlock microBlock2 = MicroBlockItem.getStates(inv.method_5438(iBlockLocation2));

					if (microBlock1 != null && microBlock1.shape == microBlock2.shape
							&& microBlock1.state.state == microBlock2.state.state &&
							microBlock1.shape instanceof MicroBlockShape.Sided) {
						class_1799 stack1 = RedPowerItems.MICRO_BLOCK.getItemStackForBlock(microBlock1.state.state,
								MicroBlockShape.Sided.get(microBlock1.shape.getSize(), class_2350.field_11039, true));
						stack1.method_7939(8);
						return stack1;
					}
				}

				// Remembers this slot as the previous piece for the pair checks.
				iBlockLocation = i;

				state = state2;
				microVoxelCount += microBlock.shape.getRecipeMicroVoxelVolume();
			} else {
				return class_1799.field_8037;
			}
		}

		// A block item is only usable when cut with a saw.
		if (bHasBlock && !bHasHandsaw) {
			return class_1799.field_8037;
		}

		// Grids of pieces only: at least two pieces and no saw or block item.
		if (state != null && seenMicroBlocks >= 2 && !bHasHandsaw && !bHasBlock) {
			if (seenMicroBlocks == 2 && microBlockItem != null) {
				return microBlockItem;
			}

			MicroBlockShape[] shapes = MicroBlockShape.getAllItemShapes();
			final int shapeCount = shapes.length;
			List<class_1799> list = Lists.newArrayList();

			// Every piece must be sided, so a single strip or corner among them gives nothing.
			for (int i = 0; i < inv.method_5439(); i++) {
				class_1799 itemStack = inv.method_5438(i);
				if (!itemStack.method_7960()) {
					FullMicroBlock microBlock = MicroBlockItem.getStates(itemStack);
					if (microBlock.shape instanceof MicroBlockShape.Sided) {
						list.add(itemStack);
					}
				}
			}

			if (list.size() != seenMicroBlocks) {
				return class_1799.field_8037;
			}

			// The first shape whose recipe volume equals the sum wins, so the order of
			// getAllItemShapes decides any ties.
			for (int shapeIndex = 0; shapeIndex < shapeCount; shapeIndex++) {
				final MicroBlockShape shape = shapes[shapeIndex];
				if (shape.getRecipeMicroVoxelVolume() == microVoxelCount) {
					return RedPowerItems.MICRO_BLOCK.createItemStack(new FullMicroBlock(state, shape));
				}
			}

			// Enough volume for a whole block
			if (microVoxelCount == 4096) {
				// Returns a copy of the state's required stack.
				return state.requiredStack.method_7972();
			}

			return class_1799.field_8037;
		}

		if (bHasHandsaw && seenMicroBlocks == 2) {
			// A saw directly above or below a block item (for example slots 1 and 4) cuts it into
			// two slabs.
			if (bHasBlock && isAboveOrBelow(iBlockLocation, iSawLocation)) {
				class_2680 blockState = ((class_1747) inv.method_5438(iBlockLocation).method_7909()).method_7711().method_9564();

				// A block value above 5 with a saw material value of exactly 2, or above 8 with
				// exactly 2.5, gives nothing. A block at 6 fails with 2 but passes with 2.5.
				if (blockState.method_26204().method_9520() > 5f &&
						((HandsawItem) inv.method_5438(iSawLocation).method_7909()).method_8022().method_8028() == 2f) {
					return class_1799.field_8037;
				} else if (blockState.method_26204().method_9520() > 8f &&
						((HandsawItem) inv.method_5438(iSawLocation).method_7909()).method_8022().method_8028() == 2.5f) {
					return class_1799.field_8037;
				}

				final MicroBlockShape.Sided shape = MicroBlockShape.Sided.get(MicroBlockSize.SLAB, class_2350.field_11039, false);

				class_1799 itemStack = RedPowerItems.MICRO_BLOCK.getItemStackForBlock(blockState, shape);
				itemStack.method_7939(2);

				return itemStack;
			} else {
				// Without a piece nothing is made, for example when a block item sits beside the
				// saw instead of above it.
				if (state == null) {
					return class_1799.field_8037;
				}

				FullMicroBlock microBlock = MicroBlockItem.getStates(inv.method_5438(iBlockLocation));

				if (state.state.method_26204().method_9520() > 5f &&
						((HandsawItem) inv.method_5438(iSawLocation).method_7909()).method_8022().method_8028() == 2f) {
					return class_1799.field_8037;
				} else if (state.state.method_26204().method_9520() > 8f &&
						((HandsawItem) inv.method_5438(iSawLocation).method_7909()).method_8022().method_8028() == 2.5f) {
					return class_1799.field_8037;
				}

				if (microBlock.shape instanceof MicroBlockShape.Sided) {
					MicroBlockShape shape = null;
					// A vertical cut steps the size down, slab to panel and panel to cover, and
					// any other size gives nothing. A side cut gives strips of the same size. Each
					// cut yields two.
					boolean isAboveBelow = isAboveOrBelow(iBlockLocation, iSawLocation);
					if (isAboveBelow) {
						if (microBlock.shape.getSize().equals(MicroBlockSize.SLAB)) {
							shape = MicroBlockShape.Sided.get(MicroBlockSize.PANEL, class_2350.field_11039, false);
						} else if (microBlock.shape.getSize().equals(MicroBlockSize.PANEL)) {
							shape = MicroBlockShape.Sided.get(MicroBlockSize.COVER, class_2350.field_11039, false);
						}
					} else if (isSide(iBlockLocation, iSawLocation)) {
						shape = MicroBlockShape.Strip.get(microBlock.shape.getSize(), EnumCuboidEdge.Z_NN);
					}

					if (shape == null) {
						return class_1799.field_8037;
					}

					class_1799 itemStack = RedPowerItems.MICRO_BLOCK.getItemStackForBlock(microBlock.state.state, shape);
					itemStack.method_7939(2);
					return itemStack;
				} else if (microBlock.shape instanceof MicroBlockShape.Strip) {
					MicroBlockShape shape = null;

					// A strip beside the saw makes two corners of its size; a strip above or below
					// it gives nothing.
					if (isSide(iBlockLocation, iSawLocation)) {
						shape = MicroBlockShape.Corner.get(microBlock.shape.getSize(), EnumCuboidCorner.NNN);
					}

					if (shape == null) {
						return class_1799.field_8037;
					}

					class_1799 itemStack = RedPowerItems.MICRO_BLOCK.getItemStackForBlock(microBlock.state.state,
							shape);
					itemStack.method_7939(2);
					return itemStack;
				}
			}
		}

		return class_1799.field_8037;
	}

	/**
	 * One entry per slot, empty unless an item leaves a remainder; the handsaw step below runs
	 * second and overrides it.
	 */
	public class_2371<class_1799> method_8111(class_1715 inv) {
		class_2371<class_1799> defaultedList = class_2371.method_10213(inv.method_5439(), class_1799.field_8037);

		for (int i = 0; i < defaultedList.size(); ++i) {
			class_1799 item = inv.method_5438(i);
			if (item.method_7909().method_7857()) {
				defaultedList.set(i, new class_1799(item.method_7909().method_7858()));
			}
			// The handsaw stays in the grid and takes one point of damage, and breaks at its maximum
			if (inv.method_5438(i).method_7909() instanceof HandsawItem) {
				class_1799 itemStack2 = inv.method_5438(i).method_7972();
				itemStack2.method_7974(itemStack2.method_7919() + 1);
				defaultedList.set(i, itemStack2.method_7919() < itemStack2.method_7936() ? itemStack2 : class_1799.field_8037);
			}

		}

		return defaultedList;
	}

	/**
	 * The four tests amount to |a - b| == 3, so 1 and 4 give true while 0 and 6 give false.
	 */
	private static boolean isAboveOrBelow(int a, int b) {
		if (a - 3 == b) {
			return true;
		} else if (b - 3 == a) {
			return true;
		} else if (a + 3 == b) {
			return true;
		} else if (b + 3 == a) {
			return true;
		}
		return false;
	}

	/**
	 * i takes 2, 5 and 8, the last slot of each row, and the tests accept the two neighbouring
	 * pairs in that row. So 3 and 4 give true, while 2 and 3 give false because they sit in
	 * different rows.
	 */
	private static boolean isSide(int a, int b) {
		for (int i = 2; i < 9; i += 3) {
			if (a == i && b == i - 1) {
				return true;
			} else if (b == i && a == i - 1) {
				return true;
			}

			if (a == i - 2 && b == i - 1) {
				return true;
			} else if (b == i - 2 && a == i - 1) {
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean method_8113(int width, int height) {
		// Any grid with at least two slots, since every case needs two or more filled slots.
		return width * height > 1;
	}

	@Override
	public class_1799 method_8110() {
		return class_1799.field_8037;
	}

	@Override
	public class_2960 method_8114() {
		return ID;
	}

	@Override
	public class_1865<?> method_8119() {
		return this;
	}

	@Override
	public MicroBlockRecipe method_8121(class_2960 id, JsonObject json) {
		// Only the fixed id is accepted; any other id throws.
		if (id.equals(ID)) {
			return INSTANCE;
		}
		throw new JsonSyntaxException("Invalid ID '" + id + "': it must be " + ID + "!");
	}

	@Override
	public MicroBlockRecipe method_8122(class_2960 id, class_2540 buf) {
		// Reading ignores the buffer and method_8124 writes nothing, so both sides stay in step.
		return INSTANCE;
	}

	@Override
	public void method_8124(class_2540 buf, MicroBlockRecipe recipe) {
	}
}

/*
 * Builds the project table's menu: a 3 by 3 crafting grid and one result slot above 18 storage
 * slots from the block, with the player's inventory below. The grid's stacks are copied in from
 * the block entity's craftinginventory when the menu is built, and written back by method_7595 on
 * close, so the grid stays in the block. method_7609 runs updateResult on the server, which
 * matches a recipe against the grid, fills the result slot and sends it to the client. Clicks go
 * through method_7593, which wraps method_30010 in a crash report, and method_7601 moves stacks
 * between slot ranges.
 */
package net.Dranetro.RedPower.Blocks.ProjectTable;

import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WItemSlot;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.WSprite;
import io.github.cottonmc.cotton.gui.widget.data.HorizontalAlignment;

import java.util.Optional;

import net.Dranetro.RedPower.Init.RedPowerBlocks;
import net.Dranetro.RedPower.Init.RedPowerContainer;
import net.Dranetro.RedPower.Utils.Recipes.SyncedCraftingGuiDescription;
import net.Dranetro.RedPower.Utils.Recipes.WCraftingResultSlot;
import net.minecraft.class_1263;
import net.minecraft.class_128;
import net.minecraft.class_129;
import net.minecraft.class_148;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2653;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_3955;
import net.minecraft.class_3956;

public class ProjectTableBlockController extends SyncedCraftingGuiDescription<class_1715> {
	/**
	 * Nine stacks, row by row, in the same index order as the block entity's craftinginventory,
	 * which is what lets the copy in and out match slot for slot.
	 */
	private final class_1715 input;
	private final class_1731 result;
	private final class_3914 context;
	/**
	 * Kept so that method_7609 can send the result update to this player.
	 */
	private final class_1657 player;

	public ProjectTableBlockController(final int syncId, final class_1661 playerInventory, final class_3914 context) {
		// The block's storage is taken through the context with 18 slots, the size the block
		// entity allocates.
		super(RedPowerContainer.PROJECT_TABLE_BLOCK_HANDLER_TYPE, syncId, playerInventory, SyncedCraftingGuiDescription
				.<class_1263> getBlockInventory(context, 18), getBlockPropertyDelegate(context));

		this.titleAlignment = HorizontalAlignment.CENTER;

		this.input = new class_1715(this, 3, 3);
		this.result = new class_1731();
		this.context = context;
		this.player = playerInventory.field_7546;

		// restore the crafting grid from the block entity
		context.method_17393((world, blockPos) -> {
			// Runs only when the context yields a world and position, and the cast expects the
			// block entity there to be a ProjectTableBlockEntity.
			for (int j = 0; j < input.method_5439(); j++) {
				input.method_5447(j,
						((ProjectTableBlockEntity) this.world.method_8321(blockPos)).craftinginventory.get(j));
			}
		});

		final WGridPanel rootPanel = (WGridPanel) this.getRootPanel();
		final WPlainPanel panel = new WPlainPanel();

		rootPanel.add(panel, 0, 0);

		final WSprite progressBar = new WSprite(
				new class_2960("redpower", "textures/gui/progress_bar_bg.png"), 0f, 0f, 1f, 1f);
		// Progress sprite sits between the grid and the result slot at 80,31, 24 by 17 pixels.
		panel.add(progressBar, 80, 31, 24, 17);

		panel.add(new WCraftingResultSlot(result, player, input, blockInventory, 0), 114, 30);

		// Slot index is m*3 + l: index 4 (m=1, l=1) lands at x 38, y 30.
		int index = 0;
		for (int m = 0; m < 3; ++m) {
			for (int l = 0; l < 3; ++l) {
				panel.add(WItemSlot.of(input, index++), 20 + l * 18, 12 + m * 18);
			}
		}
		// Two rows of nine storage slots from y 76: index 9 (m=1, l=0) lands at x 0, y 94.
		index = 0;
		for (int m = 0; m < 2; ++m) {
			for (int l = 0; l < 9; ++l) {
				panel.add(WItemSlot.of(blockInventory, index++), l * 18, 76 + m * 18);
			}
		}

		panel.add(this.createPlayerInventoryPanel(), 0, 116);
		// Validation comes after every widget is added, so the panel is laid out with all of them.
		rootPanel.validate(this);
	}

	/**
	 * Does work only when world.field_9236 is false, which is also where the player is cast to
	 * class_3222.
	 */
	protected static void updateResult(final int syncId, final class_1937 world, final class_1657 player,
			class_1715 craftingInventory, class_1731 resultInventory) {
		if (!world.field_9236) {
			final class_3222 serverPlayerEntity = (class_3222) player;
			// Starting from the empty stack means that if no recipe matches, or method_7665
			// rejects it, the result slot is cleared and the client is sent an empty stack.
			class_1799 itemStack = class_1799.field_8037;
			final Optional<class_3955> optional = world.method_8503().method_3772()
					.method_8132(class_3956.field_17545, craftingInventory, world);
			if (optional.isPresent()) {
				final class_3955 craftingRecipe = optional.get();
				if (resultInventory.method_7665(world, serverPlayerEntity, craftingRecipe)) {
					itemStack = craftingRecipe.method_8116(craftingInventory);
				}
			}
			// The result slot is set first, then the same stack is sent for slot 0 under this
			// menu's syncId so the client's view matches.
			resultInventory.method_5447(0, itemStack);
			serverPlayerEntity.field_13987
					.method_14364(new class_2653(syncId, 0, itemStack));
		}
	}

	@Override
	public void method_7609(class_1263 inventory) {
		this.context.method_17393(
				(world, blockPos) -> updateResult(this.field_7763, world,
						this.player, input, result));
	}

	@Override
	public void clearCraftingSlots() {
		// Empties both the grid and the result slot.
		input.method_5448();
		result.method_5448();
	}

	/**
	 * On close, the grid is written back to the block entity so that the items stay in the table
	 * and are not dropped or lost. If the table is gone, the grid goes to the player instead.
	 */
	@Override
	public void method_7595(class_1657 player) {
		// Base behaviour runs first, then the grid is saved or handed back.
		super.method_7595(player);
		this.context.method_17393(
				(world, blockPos) -> {
					if (!(this.world.method_8321(blockPos) instanceof ProjectTableBlockEntity)) {
						// When the position no longer holds a ProjectTableBlockEntity, the grid
						// goes through method_7607 instead of being stored.
						this.method_7607(player, world, input);
						return;
					}
					// Copies each stack back by index, matching the copy made in the constructor.
					for (int j = 0; j < input.method_5439(); j++) {
						((ProjectTableBlockEntity) this.world.method_8321(blockPos)).craftinginventory.set(j,
								input.method_5438(j));
					}
				});
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Checks the player against the context and PROJECT_TABLE_BLOCK.
		return method_17695(context, player, RedPowerBlocks.PROJECT_TABLE_BLOCK);
	}

	@Override
	public class_1799 method_7593(int i, int j, class_1713 actionType, class_1657 playerEntity) {
		// Any exception from the click logic becomes a class_148 with a report of menu type,
		// class, slot count, slot, button and action type.
		try {
			return method_30010(i, j, actionType, playerEntity);
		} catch (Exception exception) {
			final class_128 crashReport = class_128.method_560(exception, "Container click");
			final class_129 crashReportSection = crashReport.method_562("Click info");
			crashReportSection.method_577("Menu Type", () -> {
				// A null handler type is reported as "<no type>" instead of being looked up.
				return RedPowerContainer.PROJECT_TABLE_BLOCK_HANDLER_TYPE != null
						? class_2378.field_17429
								.method_10221(RedPowerContainer.PROJECT_TABLE_BLOCK_HANDLER_TYPE).toString()
						: "<no type>";
			});
			crashReportSection.method_577("Menu Class", () -> {
				return this.getClass().getCanonicalName();
			});
			crashReportSection.method_578("Slot Count", this.field_7761.size());
			crashReportSection.method_578("Slot", i);
			crashReportSection.method_578("Button", j);
			crashReportSection.method_578("Type", actionType);
			throw new class_148(crashReport);
		}
	}

	private class_1799 method_30010(int i, int j, class_1713 slotActionType, class_1657 playerEntity) {
		class_1799 itemStack = class_1799.field_8037;
		final class_1661 playerInventory = playerEntity.field_7514;
		class_1735 slot;
		class_1799 slotStack;

		class_1799 moved;
		// Here i is the slot index and j the button; this branch takes field_7790 and field_7794
		// with button 0 or 1.
		if ((slotActionType == class_1713.field_7790 || slotActionType == class_1713.field_7794)
				&& (j == 0 || j == 1)) {
			// Index -999 stands for a click outside the slots: button 0 drops the whole cursor
			// stack and clears the cursor, button 1 splits off and drops one item.
			if (i == -999) {
				if (!playerInventory.method_7399().method_7960()) {
					if (j == 0) {
						playerEntity.method_7328(playerInventory.method_7399(), true);
						playerInventory.method_7396(class_1799.field_8037);
					}

					if (j == 1) {
						playerEntity.method_7328(playerInventory.method_7399().method_7971(1), true);
					}
				}
			} else{
				if (slotActionType == class_1713.field_7794) {
					if (i < 0) {
						return class_1799.field_8037;
					}

					class_1735 clicked = this.field_7761.get(i);
					if (clicked != null && clicked.method_7674(playerEntity)) {
						// method_7601 is repeated while it returns a non-empty stack of the same
						// item as the slot still holds; it returns empty when nothing moved, which
						// ends the loop, and the copy of the last moved stack is returned.
						moved = this.method_7601(playerEntity, i);

						while (!moved.method_7960()
								&& class_1799.method_7984(clicked.method_7677(), moved)) {
							itemStack = moved.method_7972();
							moved = this.method_7601(playerEntity, i);
						}
					}

					return itemStack;
				}

				if (i < 0) {
					return class_1799.field_8037;
				}

				slot = this.field_7761.get(i);
				if (slot != null){
					slotStack = slot.method_7677();
					class_1799 cursorStack = playerInventory.method_7399();
					if (!slotStack.method_7960()) {
						// A copy of the slot's contents is what the click returns.
						itemStack = slotStack.method_7972();
					}
					if (slotStack.method_7960()) {
						if (!cursorStack.method_7960() && slot.method_7680(cursorStack)) {
							// Button 0 places the whole cursor stack, button 1 one item, capped by
							// method_7676: cursor 40 with a limit of 64 places 40 or 1.
							int q = j == 0 ? cursorStack.method_7947() : 1;
							if (q > slot.method_7676(cursorStack)) {
								q = slot.method_7676(cursorStack);
							}
							slot.method_7673(cursorStack.method_7971(q));
						}
					} else if (slot.method_7674(playerEntity)) {
						if (cursorStack.method_7960()) {
							if (slotStack.method_7960()) {
								slot.method_7673(class_1799.field_8037);
								playerInventory.method_7396(class_1799.field_8037);
							} else {
								// Button 0 takes everything, button 1 half rounded up: 7 items
								// gives 4 to the cursor and leaves 3.
								final int q = j == 0 ? slotStack.method_7947() : (slotStack.method_7947() + 1) / 2;
								playerInventory
										.method_7396(slot.method_7671(q));
								if (slotStack.method_7960()) {
									slot.method_7673(class_1799.field_8037);
								}

								slot.method_7667(playerEntity, playerInventory.method_7399());
							}
						} else if (slot.method_7680(cursorStack)) {
							if (method_7612(slotStack, cursorStack)) {
								// Same item: the amount is capped by the slot limit and the max
								// stack size minus what the slot holds; slot 60, cursor 10, limits
								// 64 moves 4, leaving the cursor at 6.
								int q = j == 0 ? cursorStack.method_7947() : 1;
								if (q > slot.method_7676(cursorStack)
										- slotStack.method_7947()) {
									q = slot.method_7676(cursorStack) - slotStack.method_7947();
								}

								if (q > cursorStack.method_7914()
										- slotStack.method_7947()) {
									q = cursorStack.method_7914() - slotStack.method_7947();
								}

								cursorStack.method_7934(q);
								slotStack.method_7933(q);
							} else if (cursorStack.method_7947() <= slot.method_7676(cursorStack)) {
								slot.method_7673(cursorStack);
								playerInventory.method_7396(slotStack);
							}
						} else if (cursorStack.method_7914() > 1
								&& method_7612(slotStack, cursorStack)
								&& !slotStack.method_7960()) {
							final int q = slotStack.method_7947();
							if (q + cursorStack.method_7947() <= cursorStack.method_7914()) {
								cursorStack.method_7933(q);
								slotStack = slot.method_7671(q);
								if (slotStack.method_7960()) {
									slot.method_7673(class_1799.field_8037);
								}

								slot.method_7667(playerEntity, playerInventory.method_7399());
							}
						}
					}

					slot.method_7668();
				}
			}
		} else if (slotActionType == class_1713.field_7791) {

			// For field_7791, j indexes the player inventory and its stack is exchanged with slot
			// i.
			slot = this.field_7761.get(i);
			final class_1799 hotbarStack = playerInventory.method_5438(j);
			final class_1799 clickedStack = slot.method_7677();
			int q;
			if (!hotbarStack.method_7960() || !clickedStack.method_7960()) {
				if (hotbarStack.method_7960()) {
					if (slot.method_7674(playerEntity)) {
						playerInventory.method_5447(j, clickedStack);
						slot.method_7673(class_1799.field_8037);
						slot.method_7667(playerEntity, clickedStack);
					}
				} else if (clickedStack.method_7960()) {
					if (slot.method_7680(hotbarStack)) {
						// Only up to the slot's limit goes in; a larger hotbar stack keeps the
						// remainder.
						q = slot.method_7676(hotbarStack);
						if (hotbarStack.method_7947() > q) {
							slot.method_7673(hotbarStack.method_7971(q));
						} else {
							slot.method_7673(hotbarStack);
							playerInventory.method_5447(j, class_1799.field_8037);
						}
					}
				} else if (slot.method_7674(playerEntity) && slot.method_7680(hotbarStack)) {
					q = slot.method_7676(hotbarStack);
					if (hotbarStack.method_7947() > q) {
						slot.method_7673(hotbarStack.method_7971(q));
						slot.method_7667(playerEntity, clickedStack);
						// The old slot stack goes to the player inventory via method_7394, and is
						// dropped if that fails.
						if (!playerInventory.method_7394(clickedStack)) {
							playerEntity.method_7328(clickedStack, true);
						}
					} else {
						slot.method_7673(hotbarStack);
						playerInventory.method_5447(j, clickedStack);
						slot.method_7667(playerEntity, clickedStack);
					}
				}
			}
		} else if (slotActionType == class_1713.field_7795) {
			if (playerInventory.method_7399().method_7960() && i >= 0) {
				slot = this.field_7761.get(i);
				if (slot != null && slot.method_7681() && slot.method_7674(playerEntity)) {
					// With an empty cursor, button 0 drops one item from the slot and other
					// buttons the whole stack.
					slotStack = slot.method_7671(j == 0 ? 1 : slot.method_7677().method_7947());
					slot.method_7667(playerEntity, slotStack);
					playerEntity.method_7328(slotStack, true);
				}
			}
		} else if (slotActionType == class_1713.field_7796) {
			// Needs playerEntity.field_7503.field_7477 and an empty cursor; a copy of the slot
			// stack at its max size goes to the cursor while the slot is left unchanged.
			if (playerEntity.field_7503.field_7477 && playerInventory.method_7399().method_7960() && i >= 0) {
				slot = this.field_7761.get(i);
				if (slot != null && slot.method_7681()) {
					slotStack = slot.method_7677().method_7972();
					slotStack.method_7939(slotStack.method_7914());
					playerInventory.method_7396(slotStack);
				}
			}
		} else if (slotActionType == class_1713.field_7793 && i >= 0) {
			slot = this.field_7761.get(i);
			slotStack = playerInventory.method_7399();
			// Gathering happens only when the cursor holds items and the clicked slot is null,
			// empty or cannot be taken from.
			if (!slotStack.method_7960() && (slot == null || !slot.method_7681() || !slot.method_7674(playerEntity))) {
				// Button 0 scans from the first slot forward, other buttons from the last
				// backward.
				int l = j == 0 ? 0 : this.field_7761.size() - 1;
				final int q = j == 0 ? 1 : -1;

				// Pass 0 skips full stacks and pass 1 takes from them too, stopping once the
				// cursor is full: cursor 10 with a slot of 30 and a full 64 takes 30 then 24,
				// reaching 64.
				for (int w = 0; w < 2; ++w) {
					for (int x = l; x >= 0 && x < this.field_7761.size()
							&& slotStack.method_7947() < slotStack.method_7914(); x += q) {
						final class_1735 other = this.field_7761.get(x);
						if (other.method_7681() && this.method_7592(other, slotStack, true)
								&& other.method_7674(playerEntity) && this.method_7613(slotStack, other)) {
							class_1799 otherStack = other.method_7677();
							if (w != 0 || otherStack.method_7947() != otherStack.method_7914()) {
								int n = Math.min(slotStack.method_7914() - slotStack.method_7947(),
										otherStack.method_7947());
								class_1799 taken = other.method_7671(n);
								slotStack.method_7933(n);
								if (taken.method_7960()) {
									other.method_7673(class_1799.field_8037);
								}

								other.method_7667(playerEntity, taken);
							}
						}
					}
				}
			}

			// Runs at the end of this branch even when nothing was gathered.
			this.method_7623();
		}

		return itemStack;
	}

	@Override
	public class_1799 method_7601(final class_1657 player, final int index) {
		class_1799 itemStack = class_1799.field_8037;
		final class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			final class_1799 slotStack = slot.method_7677();
			itemStack = slotStack.method_7972();
			if (index == 0) {
				// For index 0, method_7843 is called on the item with the world and player before
				// the stack is merged into range 28 to 64, with the last flag true, and
				// method_7670 is then given the stack and its copy.
				this.context.method_17393((world, blockPos) -> {
					slotStack.method_7909().method_7843(slotStack, world, player);
				});
				if (!this.method_7616(slotStack, 28, 64, true)) {
					return class_1799.field_8037; // nothing to do
				}
				slot.method_7670(slotStack, itemStack);
			} else if (index >= 28 && index < 64) {
				if (!this.method_7616(slotStack, 1, 10, false)) {
					if (index < 55) {
						if (!this.method_7616(slotStack, 55, 64, false)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(slotStack, 28, 55, false)) {
						return class_1799.field_8037;
					}
				}
			} else if (!this.method_7616(slotStack, 28, 64, false)) {
				return class_1799.field_8037;
			}
			if (slotStack.method_7960()) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			// An unchanged count means nothing moved, so the empty stack is returned, which is
			// also what stops the loop in method_30010.
			if (slotStack.method_7947() == itemStack.method_7947()) {
				return class_1799.field_8037;
			}
			final class_1799 returned = slot.method_7667(player, slotStack);
			if (index == 0) {
				// For index 0, the stack returned by method_7667 goes through method_7328 with
				// false.
				player.method_7328(returned, false);
			}
		}
		return itemStack;
	}

	@Override
	public boolean method_7613(class_1799 stack, class_1735 slot) {
		// Always false for the result slot, so the gathering pass in method_30010 never pulls from
		// it.
		return (!(slot.field_7871 == this.result)) && (super.method_7613(stack, slot));
	}
}

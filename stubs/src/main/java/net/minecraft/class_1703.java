// Stand-in for the game's class_1703: a screen handler (menu): its slots, their clicks and moves, and the listeners told of changes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	private final List<class_1799> tracked = new ArrayList<>();
	private final List<class_1712> listeners = new ArrayList<>();
	public final int field_7763;

	protected class_1703(class_3917<?> type, int syncId) {
		this.field_7763 = syncId;
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		tracked.add(class_1799.field_8037);
		return slot;
	}

	public void method_7596(class_1712 listener) {
		// The game's version throws on a listener that is already added, sends it every slot and
		// then runs a content update; this stub only keeps it and copies the current stacks.
		listeners.add(listener);
		for (int i = 0; i < field_7761.size(); i++) {
			tracked.set(i, field_7761.get(i).method_7677().method_7972());
		}
	}

	public void method_7623() {
		for (int i = 0; i < field_7761.size(); i++) {
			class_1799 stack = field_7761.get(i).method_7677();
			class_1799 old = tracked.get(i);
			if (!class_1799.method_7973(old, stack)) {
				class_1799 copy = stack.method_7972();
				tracked.set(i, copy);
				for (class_1712 l : listeners) {
					l.method_7635(this, i, copy);
				}
			}
		}
	}

	public abstract boolean method_7597(class_1657 player);

	public class_1799 method_7601(class_1657 player, int index) {
		class_1735 slot = field_7761.get(index);
		return slot != null ? slot.method_7677() : class_1799.field_8037;
	}

	/**
	 * Only pickup, quick-move and throw clicks act here; swap, clone, drag and pick-all clicks,
	 * which the game's version handles, return the empty stack.
	 */
	public class_1799 method_7593(int i, int j, class_1713 type, class_1657 player) {
		class_1661 inv = player.field_7514;
		class_1799 result = class_1799.field_8037;
		class_1799 cursor = inv.method_7399();
		if (type == class_1713.field_7794 && i >= 0) {
			class_1735 slot = field_7761.get(i);
			if (slot.method_7674(player)) {
				class_1799 moved = method_7601(player, i);
				while (!moved.method_7960() && class_1799.method_7984(slot.method_7677(), moved)) {
					result = moved.method_7972();
					moved = method_7601(player, i);
				}
			}
		} else if (type == class_1713.field_7790 && i == -999) {
			if (!cursor.method_7960()) {
				player.method_7328(j == 0 ? cursor : cursor.method_7971(1), true);
				if (j == 0) {
					inv.method_7396(class_1799.field_8037);
				}
			}
		} else if (type == class_1713.field_7790 && i >= 0) {
			class_1735 slot = field_7761.get(i);
			class_1799 here = slot.method_7677();
			if (!here.method_7960()) {
				result = here.method_7972();
			}
			if (here.method_7960()) {
				if (!cursor.method_7960() && slot.method_7680(cursor)) {
					slot.method_7673(cursor.method_7971(Math.min(j == 0 ? cursor.method_7947() : 1, slot.method_7676(cursor))));
				}
			} else if (slot.method_7674(player)) {
				if (cursor.method_7960()) {
					inv.method_7396(slot.method_7671(j == 0 ? here.method_7947() : (here.method_7947() + 1) / 2));
					if (here.method_7960()) {
						slot.method_7673(class_1799.field_8037);
					}
					slot.method_7667(player, inv.method_7399());
				} else if (slot.method_7680(cursor)) {
					if (method_7612(here, cursor)) {
						int room = Math.min(slot.method_7676(cursor), cursor.method_7914()) - here.method_7947();
						int q = Math.min(j == 0 ? cursor.method_7947() : 1, room);
						if (q > 0) {
							cursor.method_7934(q);
							here.method_7933(q);
						}
					} else if (cursor.method_7947() <= slot.method_7676(cursor)) {
						slot.method_7673(cursor);
						inv.method_7396(here);
					}
				} else if (cursor.method_7914() > 1 && method_7612(here, cursor)
						&& here.method_7947() + cursor.method_7947() <= cursor.method_7914()) {
					cursor.method_7933(here.method_7947());
					slot.method_7671(here.method_7947());
					slot.method_7667(player, inv.method_7399());
				}
			}
			slot.method_7668();
		} else if (type == class_1713.field_7795 && cursor.method_7960() && i >= 0) {
			class_1735 slot = field_7761.get(i);
			if (slot.method_7681() && slot.method_7674(player)) {
				class_1799 thrown = slot.method_7671(j == 0 ? 1 : slot.method_7677().method_7947());
				slot.method_7667(player, thrown);
				player.method_7328(thrown, true);
			}
		}
		return result;
	}

	public boolean method_7613(class_1799 stack, class_1735 slot) {
		return true;
	}

	public void method_7595(class_1657 player) {
		class_1661 inv = player.field_7514;
		if (!inv.method_7399().method_7960()) {
			player.method_7328(inv.method_7399(), false);
			inv.method_7396(class_1799.field_8037);
		}
	}

	// Gives each stack of the inventory to the player, dropping what does not fit.
	protected void method_7607(class_1657 player, class_1937 world, class_1263 inventory) {
		// The game's version drops each stack instead when the player is dead or disconnected;
		// there is no such check here.
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5441(i);
			if (!stack.method_7960() && !player.field_7514.method_7394(stack)) {
				player.method_7328(stack, false);
			}
		}
	}

	public void method_7609(class_1263 inventory) {
		method_7623();
	}

	public static boolean method_7612(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && class_1799.method_7975(a, b);
	}

	public static boolean method_7592(class_1735 slot, class_1799 stack, boolean allowOverflow) {
		if (slot == null || !slot.method_7681()) {
			return true;
		}
		class_1799 here = slot.method_7677();
		// With allowOverflow set this tests the incoming count, whereas the game's version tests
		// the count already in the slot; otherwise both test the sum.
		return method_7612(here, stack)
				&& stack.method_7947() + (allowOverflow ? 0 : here.method_7947()) <= stack.method_7914();
	}

	public static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
		return context.method_17396((world, pos) -> world.method_8320(pos).method_26204() == block
				&& player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0, true);
	}

	public static int method_7608(class_2586 blockEntity) {
		if (!(blockEntity instanceof class_1263)) {
			return 0;
		}
		class_1263 inv = (class_1263) blockEntity;
		int filled = 0;
		float f = 0;
		for (int i = 0; i < inv.method_5439(); i++) {
			class_1799 s = inv.method_5438(i);
			if (!s.method_7960()) {
				f += (float) s.method_7947() / Math.min(inv.method_5444(), s.method_7914());
				filled++;
			}
		}
		f /= inv.method_5439();
		return (int) Math.floor(f * 14.0F) + (filled > 0 ? 1 : 0);
	}

	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		int step = fromLast ? -1 : 1;
		if (stack.method_7946()) {
			for (int i = fromLast ? end - 1 : start; !stack.method_7960() && i >= start && i < end; i += step) {
				class_1735 slot = field_7761.get(i);
				class_1799 here = slot.method_7677();
				if (!here.method_7960() && method_7612(stack, here)) {
					int n = Math.min(stack.method_7947(), stack.method_7914() - here.method_7947());
					if (n > 0) {
						stack.method_7934(n);
						here.method_7933(n);
						slot.method_7668();
						moved = true;
					}
				}
			}
		}
		for (int i = fromLast ? end - 1 : start; !stack.method_7960() && i >= start && i < end; i += step) {
			class_1735 slot = field_7761.get(i);
			if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
				slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.method_7675())));
				slot.method_7668();
				return true;
			}
		}
		return moved;
	}
}

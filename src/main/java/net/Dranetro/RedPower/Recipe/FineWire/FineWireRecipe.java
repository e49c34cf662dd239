/*
 * Defines a shapeless fine wire crafting recipe and its serializer. A recipe holds an id, a group,
 * a result and an ingredient list. Matching requires exactly as many filled slots as ingredients,
 * then passes the stacks to a finder that checks them against this recipe. After crafting, items
 * with a remainder leave it behind, and a diamond drawplate stays in its slot with added damage.
 * The serializer builds recipes from JSON or from a network buffer, and its write order must
 * mirror its read order.
 */
package net.Dranetro.RedPower.Recipe.FineWire;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import it.unimi.dsi.fastutil.ints.IntList;

import net.Dranetro.RedPower.Init.RedPowerItems;
import net.Dranetro.RedPower.Init.RedPowerRecipes;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1662;
import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3955;

public class FineWireRecipe implements class_3955 {

	private final class_2960 id;
	private final String group;
	private final class_1799 output;
	private final class_2371<class_1856> input;

	public FineWireRecipe(class_2960 id, String group, class_1799 output, class_2371<class_1856> input) {
		this.id = id;
		this.group = group;
		this.output = output;
		this.input = input;
	}

	@Override
	public class_2960 method_8114() {
		return this.id;
	}

	@Override
	public class_1865<?> method_8119() {
		return RedPowerRecipes.FINE_WIRE_RECIPE;
	}

	@Environment(EnvType.CLIENT)
	public String method_8112() {
		return this.group;
	}

	@Override
	public class_1799 method_8110() {
		return this.output;
	}

	@Override
	public class_2371<class_1856> method_8117() {
		return this.input;
	}

	/**
	 * Each filled slot counts once and goes to the finder with count 1, so stack sizes above one
	 * do not matter.
	 */
	public boolean matches(class_1715 craftingInventory, class_1937 world) {
		class_1662 recipeFinder = new class_1662();
		int i = 0;

		for (int j = 0; j < craftingInventory.method_5439(); ++j) {
			class_1799 itemStack = craftingInventory.method_5438(j);
			if (!itemStack.method_7960()) {
				++i;
				recipeFinder.method_20478(itemStack, 1);
			}
		}

		// The count test runs first, so a three-ingredient recipe with four filled slots fails
		// before the finder is asked.
		return i == this.input.size() && recipeFinder.method_7402(this, (IntList) null);
	}

	public class_1799 craft(class_1715 craftingInventory) {
		// Returns a copy, so changes to the crafted stack never reach the stored output.
		return this.output.method_7972();
	}

	@Environment(EnvType.CLIENT)
	public boolean method_8113(int width, int height) {
		// Fits when the grid has at least one slot per ingredient: 2×2 holds up to four, and five
		// or more need 3×3.
		return width * height >= this.input.size();
	}

	public class_2371<class_1799> getRemainingStacks(class_1715 inv) {
		// One entry per grid slot, left empty unless set below.
		class_2371<class_1799> defaultedList = class_2371.method_10213(inv.method_5439(), class_1799.field_8037);

		for (int i = 0; i < defaultedList.size(); ++i) {
			class_1792 item = inv.method_5438(i).method_7909();
			// An item with a remainder leaves a stack of that remainder item in its slot.
			if (item.method_7857()) {
				defaultedList.set(i, new class_1799(item.method_7858()));
			}
			
			// The drawplate stays in the grid and takes one point of damage, and breaks at its maximum
			if (item == RedPowerItems.DIAMOND_DRAWPLATE) {
				// Runs after the remainder step, so for a drawplate it overrides it. With a
				// maximum of 64 and damage 63, the copy reaches 64, which is not below 64, so the
				// slot empties.
				class_1799 itemStack2 = inv.method_5438(i).method_7972();
				itemStack2.method_7974(itemStack2.method_7919() + 1);
				defaultedList.set(i, itemStack2.method_7919() < itemStack2.method_7936() ? itemStack2 : class_1799.field_8037);
			}

		}

		return defaultedList;
	}
	
	/**
	 * The inventory must be a crafting inventory or the cast throws; the two methods below have
	 * the same requirement.
	 */
	public class_2371 method_8111(class_1263 inventory) {
		return this.getRemainingStacks((class_1715)inventory);
	}
	
	public class_1799 method_8116(class_1263 inventory) {
		return this.craft((class_1715)inventory);
	}
	
	public boolean method_8115(class_1263 inventory, class_1937 world) {
		return this.matches((class_1715)inventory, world);
	}

	public static class Serializer implements class_1865<FineWireRecipe> {

		@Override
		public FineWireRecipe method_8121(class_2960 identifier, JsonObject jsonObject) {
			// A missing group becomes an empty string.
			String string = class_3518.method_15253(jsonObject, "group", "");
			class_2371<class_1856> defaultedList = getIngredients(class_3518.method_15261(jsonObject, "ingredients"));

			// Empty ingredients were already dropped, so a list made only of empty entries is
			// rejected here too.
			if (defaultedList.isEmpty()) {
				throw new JsonParseException("No ingredients for fine wire recipe");
			} else if (defaultedList.size() > 9) {
				throw new JsonParseException("Too many ingredients for fine wire recipe");
			} else {
				class_1799 itemStack = class_1869.method_8155(class_3518.method_15296(jsonObject, "result"));
				return new FineWireRecipe(identifier, string, itemStack, defaultedList);
			}
		}

		/**
		 * Keeps the JSON order and skips empty ingredients, so they never count toward the slot
		 * total in matches.
		 */
		private static class_2371<class_1856> getIngredients(JsonArray json) {
			class_2371<class_1856> defaultedList = class_2371.method_10211();

			for (int i = 0; i < json.size(); ++i) {
				class_1856 ingredient = class_1856.method_8102(json.get(i));
				if (!ingredient.method_8103()) {
					defaultedList.add(ingredient);
				}
			}

			return defaultedList;
		}

		/**
		 * Reads in the order method_8124 writes: group (up to 32767 characters), ingredient count,
		 * each ingredient, then the result. Empty ingredients are not filtered on this path.
		 */
		public FineWireRecipe method_8122(class_2960 identifier, class_2540 packetByteBuf) {
			String string = packetByteBuf.method_10800(Short.MAX_VALUE);
			int i = packetByteBuf.method_10816();
			// Pre-filled with the empty ingredient so that each index can be overwritten in order.
			class_2371<class_1856> defaultedList = class_2371.method_10213(i, class_1856.field_9017);

			for (int j = 0; j < defaultedList.size(); ++j) {
				defaultedList.set(j, class_1856.method_8086(packetByteBuf));
			}

			class_1799 itemStack = packetByteBuf.method_10819();
			return new FineWireRecipe(identifier, string, itemStack, defaultedList);
		}

		public void method_8124(class_2540 packetByteBuf, FineWireRecipe fineWireRecipe) {
			packetByteBuf.method_10814(fineWireRecipe.group);
			packetByteBuf.method_10804(fineWireRecipe.input.size());

			for (class_1856 ingredient : fineWireRecipe.input) {
				ingredient.method_8088(packetByteBuf);
			}

			packetByteBuf.method_10793(fineWireRecipe.output);
		}
	}
}

// Stand-in for the game's class_1869 (shaped crafting recipe): only its JSON result reader.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_1869 {
	public static class_1799 method_8155(JsonObject json) {
		String id = class_3518.method_15265(json, "item");
		class_1792 item = class_1792.byId(new class_2960(id));
		if (item == null) {
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		}
		if (json.has("data")) {
			throw new JsonSyntaxException("Disallowed data tag found");
		}
		return new class_1799(item, class_3518.method_15282(json, "count", 1));
	}
}

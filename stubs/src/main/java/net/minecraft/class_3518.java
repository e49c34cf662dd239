// Stand-in for the game's class_3518: JSON helpers (members with defaults, required members).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
	private static JsonElement required(JsonObject json, String name) {
		if (!json.has(name)) {
			throw new JsonSyntaxException("Missing " + name);
		}
		return json.get(name);
	}

	public static String method_15265(JsonObject json, String name) {
		JsonElement e = required(json, name);
		if (!e.isJsonPrimitive()) {
			throw new JsonSyntaxException("Expected " + name + " to be a string");
		}
		return e.getAsString();
	}

	public static String method_15253(JsonObject json, String name, String fallback) {
		return json.has(name) ? method_15265(json, name) : fallback;
	}

	/**
	 * No number check here or in method_15277: the game throws JsonSyntaxException for any
	 * non-number value, while Gson here also parses numeric strings and throws its own exceptions
	 * otherwise.
	 */
	public static int method_15282(JsonObject json, String name, int fallback) {
		return json.has(name) ? required(json, name).getAsInt() : fallback;
	}

	public static float method_15277(JsonObject json, String name, float fallback) {
		return json.has(name) ? required(json, name).getAsFloat() : fallback;
	}

	public static JsonObject method_15295(JsonElement e, String name) {
		if (!e.isJsonObject()) {
			throw new JsonSyntaxException("Expected " + name + " to be a JsonObject");
		}
		return e.getAsJsonObject();
	}

	public static JsonObject method_15296(JsonObject json, String name) {
		return method_15295(required(json, name), name);
	}

	public static JsonArray method_15261(JsonObject json, String name) {
		JsonElement e = required(json, name);
		if (!e.isJsonArray()) {
			throw new JsonSyntaxException("Expected " + name + " to be a JsonArray");
		}
		return e.getAsJsonArray();
	}
}

// Stand-in for the mod loader: reads fabric.mod.json, runs the entrypoints in the loader's order and loads the data.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.shedaniel.rei.api.RecipeCategory;
import me.shedaniel.rei.api.RecipeDisplay;
import me.shedaniel.rei.api.RecipeHelper;
import me.shedaniel.rei.api.plugins.REIPluginV0;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5458;
import net.minecraft.class_60;
import net.minecraft.server.MinecraftServer;

public class Launcher {
	private static MinecraftServer server;
	private static RecipeHelper recipeHelper;
	// What each registry held before the mods ran, so main can print what they added
	private static final Map<class_2378<?>, Set<class_2960>> before = new LinkedHashMap<>();

	public static synchronized MinecraftServer start() {
		if (server != null) {
			return server;
		}
		// The game's own blocks and items are registered before any mod runs
		try {
			for (Class<?> content : List.of(class_2246.class, class_1802.class, class_3956.class)) {
				Class.forName(content.getName(), true, content.getClassLoader());
			}
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		for (class_2378<?> registry : registries()) {
			before.put(registry, new HashSet<>(registry.method_10235()));
		}
		List<JsonObject> mods = readModJsons();
		for (Object entrypoint : entrypoints(mods, "main")) {
			((ModInitializer)entrypoint).onInitialize();
		}
		// Client entrypoints run here in the same process as the main ones, while the real loader
		// runs them only in a client environment.
		for (Object entrypoint : entrypoints(mods, "client")) {
			((ClientModInitializer)entrypoint).onInitializeClient();
		}
		MinecraftServer started = new MinecraftServer();
		// The loot tables load first, then the recipes through the registered serializers
		class_60.load();
		started.method_3772().load();
		RecipeHelper helper = new RecipeHelper(started.method_3772());
		List<Object> plugins = entrypoints(mods, "rei_plugins");
		for (Object plugin : plugins) {
			((REIPluginV0)plugin).registerPluginCategories(helper);
		}
		for (Object plugin : plugins) {
			((REIPluginV0)plugin).registerRecipeDisplays(helper);
		}
		for (Object plugin : plugins) {
			((REIPluginV0)plugin).registerOthers(helper);
		}
		recipeHelper = helper;
		server = started;
		return server;
	}

	public static RecipeHelper getRecipeHelper() {
		return recipeHelper;
	}

	private static List<JsonObject> readModJsons() {
		List<JsonObject> mods = new ArrayList<>();
		try {
			Enumeration<URL> urls = Launcher.class.getClassLoader().getResources("fabric.mod.json");
			while (urls.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					mods.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read fabric.mod.json", e);
		}
		return mods;
	}

	// Creates every entrypoint of that kind, in the order the mods list them
	private static List<Object> entrypoints(List<JsonObject> mods, String kind) {
		List<Object> created = new ArrayList<>();
		for (JsonObject mod : mods) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(kind)) {
				continue;
			}
			for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
				try {
					// Each entry must be a plain class name with a no-argument constructor,
					// whereas the real loader also accepts objects naming an adapter and
					// Class::member references.
					created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create entrypoint " + name, e);
				}
			}
		}
		return created;
	}

	public static void main(String[] args) {
		MinecraftServer started = start();
		for (class_2378<?> registry : registries()) {
			List<class_2960> added = new ArrayList<>(registry.method_10235());
			added.removeAll(before.get(registry));
			System.out.println(registry.getName() + ": " + added.size() + " " + added.subList(0, Math.min(5, added.size())));
		}
		System.out.println("recipes loaded: " + started.method_3772().method_8126().size() + ", refused: " + started.method_3772().errors);
		for (RecipeCategory<?> category : recipeHelper.getCategories()) {
			System.out.println("category " + category.getIdentifier() + " (" + category.getCategoryName() + ")");
		}
		recipeHelper.getDisplays().forEach((id, displays) -> {
			System.out.println("displays in " + id + ": " + displays.size());
			for (RecipeDisplay display : displays) {
				System.out.println("  " + display.getRecipeLocation().map(class_2960::toString).orElse("?") + ": " + display.getInputEntries() + " -> " + display.getOutputEntries());
			}
		});
		System.out.println("working stations: " + recipeHelper.getWorkingStations());
		System.out.println("screen click areas: " + recipeHelper.getScreenClickAreas().size());
	}

	private static List<class_2378<?>> registries() {
		return List.of(class_2378.field_11146, class_2378.field_11142, class_2378.field_11137, class_2378.field_17429, class_2378.field_17598, class_2378.field_17597, class_2378.field_16645, class_2378.field_16644, class_5458.field_25929, class_5458.field_25930);
	}
}

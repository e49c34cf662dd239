// Stand-in for the game's class_1863: the recipe manager, holding the recipes read from data/*/recipes/*.json.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class class_1863 {
	/**
	 * One map holds every type here, unlike the game, which keeps its recipes grouped by type.
	 */
	private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();
	public final Map<class_2960, String> errors = new LinkedHashMap<>();

	public void add(class_1860<?> recipe) {
		recipes.put(recipe.method_8114(), recipe);
	}

	/**
	 * Recipes are read from every data folder on the classpath, not through the game's resource
	 * reload, and a recipe that fails to parse is kept in errors with its message, where the game
	 * logs the error and skips it.
	 */
	public int load() {
		Map<class_2960, String> files = new TreeMap<>();
		try {
			Enumeration<URL> roots = class_1863.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				list(roots.nextElement(), files);
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list the data on the classpath", e);
		}
		int loaded = 0;
		for (Map.Entry<class_2960, String> file : files.entrySet()) {
			class_2960 id = file.getKey();
			try {
				JsonObject json = JsonParser.parseString(file.getValue()).getAsJsonObject();
				String type = class_3518.method_15265(json, "type");
				class_1865<?> serializer = class_2378.field_17598.method_10223(new class_2960(type));
				if (serializer == null) {
					throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
				}
				add(serializer.method_8121(id, json));
				loaded++;
			} catch (RuntimeException e) {
				errors.put(id, e.getMessage());
			}
		}
		return loaded;
	}

	private static void list(URL root, Map<class_2960, String> files) throws IOException, URISyntaxException {
		if ("file".equals(root.getProtocol())) {
			Path dir = Paths.get(root.toURI());
			try (Stream<Path> walk = Files.walk(dir)) {
				for (Path p : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
					String rel = dir.relativize(p).toString().replace('\\', '/');
					class_2960 id = idOf(rel);
					if (id != null) {
						files.putIfAbsent(id, Files.readString(p));
					}
				}
			}
		} else if ("jar".equals(root.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
				jar.stream().filter(e -> e.getName().startsWith("data/") && !e.isDirectory()).forEach(e -> {
					class_2960 id = idOf(e.getName().substring(5));
					if (id != null) {
						try (InputStream in = jar.getInputStream(e)) {
							files.putIfAbsent(id, new String(in.readAllBytes(), StandardCharsets.UTF_8));
						} catch (IOException ex) {
							throw new UncheckedIOException(ex);
						}
					}
				});
			}
		}
	}

	private static class_2960 idOf(String rel) {
		String[] parts = rel.split("/", 3);
		if (parts.length < 3 || !parts[1].equals("recipes") || !parts[2].endsWith(".json")) {
			return null;
		}
		return new class_2960(parts[0], parts[2].substring(0, parts[2].length() - 5));
	}

	static boolean matches(class_1860<?> recipe, class_1263 inv, class_1937 world) {
		if (recipe instanceof class_3955 && inv instanceof class_1715) {
			return ((class_3955) recipe).method_8115((class_1715) inv, world);
		}
		return recipe.method_8115(inv, world);
	}

	public <C extends class_1263, T extends class_1860<?>> List<T> method_17877(class_3956<T> type, C inv, class_1937 world) {
		List<T> found = method_30027(type);
		// Matches stay in load order here, while the game sorts them by the translation key of
		// their output.
		found.removeIf(recipe -> !matches(recipe, inv, world));
		return found;
	}

	@SuppressWarnings("unchecked")
	public <C extends class_1263, T extends class_1860<?>> List<T> method_30027(class_3956<T> type) {
		List<T> found = new ArrayList<>();
		for (class_1860<?> recipe : recipes.values()) {
			if (recipe.method_17716() == type) {
				found.add((T) recipe);
			}
		}
		return found;
	}

	public <C extends class_1263, T extends class_1860<?>> Optional<T> method_8132(class_3956<T> type, C inv, class_1937 world) {
		return method_17877(type, inv, world).stream().findFirst();
	}

	public <C extends class_1263, T extends class_1860<?>> class_2371<class_1799> method_8128(class_3956<T> type, C inv, class_1937 world) {
		Optional<T> recipe = method_8132(type, inv, world);
		if (recipe.isPresent()) {
			if (recipe.get() instanceof class_3955 && inv instanceof class_1715) {
				return ((class_3955) recipe.get()).method_8111((class_1715) inv);
			}
			return recipe.get().method_8111(inv);
		}
		class_2371<class_1799> stacks = class_2371.method_10213(inv.method_5439(), class_1799.field_8037);
		for (int i = 0; i < stacks.size(); i++) {
			stacks.set(i, inv.method_5438(i));
		}
		return stacks;
	}

	public Optional<? extends class_1860<?>> method_8130(class_2960 id) {
		return Optional.ofNullable(recipes.get(id));
	}

	public Collection<class_1860<?>> method_8126() {
		return recipes.values();
	}
}

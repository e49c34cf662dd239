// Stand-in for the recipe viewer's RecipeHelper: keeps what plugins register, mapping loaded recipes to displays.
package me.shedaniel.rei.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import me.shedaniel.math.Rectangle;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2960;

public class RecipeHelper {
	private final List<class_1860<?>> recipes;
	private final List<RecipeCategory<?>> categories = new ArrayList<>();
	private final Map<class_2960, List<RecipeDisplay>> displays = new LinkedHashMap<>();
	private final Map<class_2960, List<EntryStack>> workingStations = new LinkedHashMap<>();
	private final List<ClickArea> clickAreas = new ArrayList<>();

	public RecipeHelper(Collection<? extends class_1860<?>> recipes) {
		this.recipes = new ArrayList<>(recipes);
	}

	public RecipeHelper(class_1863 recipeManager) {
		this(recipeManager.method_8126());
	}

	public void registerCategory(RecipeCategory<?> category) {
		categories.add(category);
	}

	public <T extends class_1860<?>> void registerRecipes(class_2960 category, Class<T> recipeClass, Function<T, RecipeDisplay> mappingFunction) {
		for (class_1860<?> recipe : recipes) {
			if (recipeClass.isInstance(recipe)) {
				registerDisplay(category, mappingFunction.apply(recipeClass.cast(recipe)));
			}
		}
	}

	public void registerDisplay(class_2960 category, RecipeDisplay display) {
		displays.computeIfAbsent(category, id -> new ArrayList<>()).add(display);
	}

	public void registerWorkingStations(class_2960 category, EntryStack... stations) {
		workingStations.computeIfAbsent(category, id -> new ArrayList<>()).addAll(Arrays.asList(stations));
	}

	public void registerScreenClickArea(Rectangle rectangle, Class<?> screenClass, class_2960... categories) {
		clickAreas.add(new ClickArea(rectangle, screenClass, List.of(categories)));
	}

	public List<RecipeCategory<?>> getCategories() {
		return Collections.unmodifiableList(categories);
	}

	public Map<class_2960, List<RecipeDisplay>> getDisplays() {
		return Collections.unmodifiableMap(displays);
	}

	public List<RecipeDisplay> getDisplays(class_2960 category) {
		return displays.getOrDefault(category, List.of());
	}

	public Map<class_2960, List<EntryStack>> getWorkingStations() {
		return Collections.unmodifiableMap(workingStations);
	}

	public List<EntryStack> getWorkingStations(class_2960 category) {
		return workingStations.getOrDefault(category, List.of());
	}

	public List<ClickArea> getScreenClickAreas() {
		return Collections.unmodifiableList(clickAreas);
	}

	public record ClickArea(Rectangle rectangle, Class<?> screenClass, List<class_2960> categories) {
	}
}

/*
 * Client screen that shows ProjectTableBlockController through CottonInventoryScreen, which draws
 * the controller's panel of grid, result, storage and player slots. The constructor only passes
 * the description, player and title on, then creates a class_507.
 */
package net.Dranetro.RedPower.Blocks.ProjectTable;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_507;

public class ProjectTableBlockScreen extends CottonInventoryScreen<ProjectTableBlockController> {
	private static final class_2960 RECIPE_BUTTON_TEXTURE = new class_2960("textures/gui/recipe_button.png");
	private final class_507 recipeBook;
	private boolean isNarrow;

	public ProjectTableBlockScreen(final ProjectTableBlockController description, final class_1657 player,
			final class_2561 title) {
		super(description, player, title);
		this.recipeBook = new class_507();
	}
}

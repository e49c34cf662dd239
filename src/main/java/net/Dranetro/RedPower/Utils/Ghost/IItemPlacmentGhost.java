package net.Dranetro.RedPower.Utils.Ghost;

import net.minecraft.class_1838;

/***
 * Tell an item to be used in a ghost placement item.
 * Add this interface to your blockItem class to create a custom ghost placement item.
 */
public interface IItemPlacmentGhost{
	/**
	 * Builds the ghost preview for the item's pending placement from the use context.
	 */
	public GhostPlacement createGhostPlacement(class_1838 context);	
}

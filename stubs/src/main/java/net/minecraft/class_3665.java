// Stand-in for the game's class_3665: the settings (rotation) a model is baked with.
package net.minecraft;

/**
 * Empty here; the game's interface gives the rotation and uv lock.
 */
public interface class_3665 {
}

// Stand-in for the game's class_3737: marks a block that can hold water.
package net.minecraft;

/**
 * Empty here; the game's interface fills and drains water by default methods.
 */
public interface class_3737 {
}

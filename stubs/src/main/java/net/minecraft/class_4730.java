// Stand-in for the game's class_4730: a sprite identifier (atlas id and texture id).
package net.minecraft;

/**
 * Holds no ids here, unlike the game's, which keeps both.
 */
public class class_4730 {
}

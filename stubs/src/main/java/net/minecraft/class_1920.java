// Stand-in for the game's class_1920: a block view used while rendering.
package net.minecraft;

public interface class_1920 extends class_1922 {
}

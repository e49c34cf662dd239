// Stand-in for the game's class_3300: the resource manager (model and loot providers are handed one).
package net.minecraft;

public interface class_3300 {
}

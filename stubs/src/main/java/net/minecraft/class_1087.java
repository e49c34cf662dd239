// Stand-in for the game's class_1087: a baked model.
package net.minecraft;

public interface class_1087 {
}

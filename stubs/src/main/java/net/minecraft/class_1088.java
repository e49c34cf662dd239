// Stand-in for the game's class_1088: the model loader, handed to models as they bake.
package net.minecraft;

public class class_1088 {
}

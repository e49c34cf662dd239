// Stand-in for the game's class_507: the recipe book widget (nothing drawn here).
package net.minecraft;

public class class_507 {
}

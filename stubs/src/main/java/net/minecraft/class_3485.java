// Stand-in for the game's class_3485: the structure (template) manager (holds nothing here).
package net.minecraft;

public class class_3485 {
}

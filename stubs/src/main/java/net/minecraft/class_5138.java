// Stand-in for the game's class_5138: the structure accessor used during world generation (holds nothing here).
package net.minecraft;

public class class_5138 {
}

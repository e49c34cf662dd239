// Stand-in for the game's class_5455: the dynamic registry manager (holds nothing here).
package net.minecraft;

public class class_5455 {
}

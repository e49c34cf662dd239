// Stand-in for the game's class_5250: a mutable text component.
package net.minecraft;

public interface class_5250 extends class_2561 {
}

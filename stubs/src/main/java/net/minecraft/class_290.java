// Stand-in for the game's class_290: the vertex format constants.
package net.minecraft;

public class class_290 {
	public static final class_293 field_1590 = new class_293("position_color_texture_light_normal");
	public static final class_293 field_1580 = new class_293("position_color_texture_overlay_light_normal");
}

// Stand-in for the GUI library's WSprite: a still image (a texture and its UV bounds).
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2960;

public class WSprite extends WWidget {
	public final class_2960 texture;
	public final float u1, v1, u2, v2;

	public WSprite(class_2960 texture, float u1, float v1, float u2, float v2) {
		this.texture = texture;
		this.u1 = u1;
		this.v1 = v1;
		this.u2 = u2;
		this.v2 = v2;
	}
}

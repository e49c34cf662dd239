// Stand-in for the game's class_5314: structure spacing config (spacing, separation, salt).
package net.minecraft;

public class class_5314 {
	public final int spacing;
	public final int separation;
	public final int salt;

	public class_5314(int spacing, int separation, int salt) {
		this.spacing = spacing;
		this.separation = separation;
		this.salt = salt;
	}
}

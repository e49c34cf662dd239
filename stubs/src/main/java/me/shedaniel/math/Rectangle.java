// Stand-in for the recipe viewer's Rectangle: an integer rectangle.
package me.shedaniel.math;

public class Rectangle {
	public int x, y, width, height;

	public Rectangle(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Rectangle r && r.x == x && r.y == y && r.width == width && r.height == height;
	}

	@Override
	public int hashCode() {
		return ((x * 31 + y) * 31 + width) * 31 + height;
	}

	@Override
	public String toString() {
		return "Rectangle[" + x + ", " + y + ", " + width + "x" + height + "]";
	}
}

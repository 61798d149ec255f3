// Stand-in for libGDX's Rectangle: x, y, width, height, and a containment test.
package com.badlogic.gdx.math;

public class Rectangle {
	private final float x, y, width, height;

	public Rectangle(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** True for a point inside or on the edge. */
	public boolean a(float pointX, float pointY) {
		return x <= pointX && pointX <= x + width && y <= pointY && pointY <= y + height;
	}

	public float a() {
		return x;
	}

	public float b() {
		return y;
	}
}

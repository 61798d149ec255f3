// Stand-in for libGDX's Rectangle (plain name): an h.
package com.badlogic.gdx.math;

public class Rectangle extends h {
	public Rectangle(float x, float y, float width, float height) {
		super(x, y, width, height);
	}
}

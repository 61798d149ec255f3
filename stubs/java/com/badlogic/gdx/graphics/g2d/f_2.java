// Stand-in for libGDX's BitmapFont.TextBounds: a width and b height.
package com.badlogic.gdx.graphics.g2d;

public class f_2 {
	public final float a, b;

	f_2(float width, float height) {
		a = width;
		b = height;
	}
}

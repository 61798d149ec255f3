// Stand-in for libGDX's Color (plain name): a b_2.
package com.badlogic.gdx.graphics;

public class Color extends b_2 {
	public Color(float red, float green, float blue, float alpha) {
		super(red, green, blue, alpha);
	}
}

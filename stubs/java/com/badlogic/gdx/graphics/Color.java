// Stand-in for libGDX's Color: fields u, v, w, x are red, green, blue, alpha.
package com.badlogic.gdx.graphics;

public class Color {
	public static final Color b = new Color(1, 1, 1, 1);
	public static final Color d = new Color(1, 0, 0, 1);
	public static final Color f = new Color(0, 0, 1, 1);
	public static final Color l = new Color(1, 1, 0, 1);
	public static final Color m = new Color(1, 0, 1, 1);

	public float u, v, w, x;

	public Color(float red, float green, float blue, float alpha) {
		a(red, green, blue, alpha);
	}

	/**
	 * Values are stored as given; libGDX's Color clamps each channel to 0..1 when it is set.
	 */
	public Color a(float red, float green, float blue, float alpha) {
		u = red;
		v = green;
		w = blue;
		x = alpha;
		return this;
	}
}

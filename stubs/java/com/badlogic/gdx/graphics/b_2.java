// Stand-in for libGDX's Color: fields u, v, w, x are red, green, blue, alpha.
package com.badlogic.gdx.graphics;

public class b_2 {
	public static final b_2 b = new b_2(1, 1, 1, 1);
	public static final b_2 d = new b_2(1, 0, 0, 1);
	public static final b_2 f = new b_2(0, 0, 1, 1);
	public static final b_2 l = new b_2(1, 1, 0, 1);
	public static final b_2 m = new b_2(1, 0, 1, 1);

	public float u, v, w, x;

	public b_2(float red, float green, float blue, float alpha) {
		a(red, green, blue, alpha);
	}

	public b_2 a(float red, float green, float blue, float alpha) {
		u = red;
		v = green;
		w = blue;
		x = alpha;
		return this;
	}
}

// Stand-in for libGDX's Vector2: fields d, e are x, y.
package com.badlogic.gdx.math;

public class i {
	public float d, e;

	public i() {
	}

	public i(float x, float y) {
		a(x, y);
	}

	public i a(float x, float y) {
		d = x;
		e = y;
		return this;
	}
}

// Stand-in for libGDX's Vector3: fields a, b, c are x, y, z.
package com.badlogic.gdx.math;

public class j {
	public float a, b, c;

	public j a(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}
}

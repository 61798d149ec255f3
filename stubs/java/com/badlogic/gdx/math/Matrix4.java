// Stand-in for libGDX's Matrix4: a column-major 4x4 matrix, identity or a 2D orthographic projection.
package com.badlogic.gdx.math;

import java.util.Arrays;

public class Matrix4 {
	public final float[] val = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

	/** Projects x..x+width, y..y+height (depth 0..1) onto -1..1. */
	public Matrix4 a(float x, float y, float width, float height) {
		Arrays.fill(val, 0);
		val[0] = 2 / width;
		val[5] = 2 / height;
		val[10] = -2;
		val[12] = -(2 * x + width) / width;
		val[13] = -(2 * y + height) / height;
		val[14] = -1;
		val[15] = 1;
		return this;
	}
}

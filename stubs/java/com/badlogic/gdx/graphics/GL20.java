// Stand-in for libGDX's GL20: keeps the clear colour; clears and draws nothing.
package com.badlogic.gdx.graphics;

public class GL20 {
	public static final int GL_COLOR_BUFFER_BIT = 16384;

	public final Color clearColor = new Color(0, 0, 0, 1);

	public void glClearColor(float red, float green, float blue, float alpha) {
		clearColor.a(red, green, blue, alpha);
	}

	public void glClear(int mask) {
	}
}

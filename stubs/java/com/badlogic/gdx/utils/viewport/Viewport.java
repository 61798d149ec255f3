// Stand-in for libGDX's Viewport: the screen area the world is shown in, in pixels, y from the bottom.
package com.badlogic.gdx.utils.viewport;

public abstract class Viewport {
	protected int screenX, screenY, screenWidth, screenHeight;

	/** Takes the new screen size and places the world's area in it. */
	public abstract void a(int width, int height);

	public int c() {
		return screenX;
	}

	public int d() {
		return screenY;
	}

	public int e() {
		return screenWidth;
	}

	public int f() {
		return screenHeight;
	}
}

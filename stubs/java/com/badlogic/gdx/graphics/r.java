// Stand-in for libGDX's Texture base: its size in pixels and the filters set on it; no GL texture.
package com.badlogic.gdx.graphics;

public class r {
	public final int width, height;
	public t minFilter = t.Nearest, magFilter = t.Nearest;

	protected r(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void a(t minFilter, t magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}
}

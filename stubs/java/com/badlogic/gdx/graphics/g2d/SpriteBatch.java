// Stand-in for libGDX's SpriteBatch: checks the begin, draw, end order; draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch {
	private boolean drawing;

	/** Projection: not needed, nothing is drawn. */
	public void a(Matrix4 projection) {
	}

	public void c() {
		if (drawing) throw new IllegalStateException("SpriteBatch.end must be called before begin.");
		drawing = true;
	}

	public void d() {
		if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before end.");
		drawing = false;
	}

	public void a(Sprite sprite, float x, float y, float width, float height) {
		if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
	}

	/** Dispose: nothing to free. */
	public void b() {
	}
}

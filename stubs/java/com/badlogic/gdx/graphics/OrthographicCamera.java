// Stand-in for libGDX's OrthographicCamera: position a, combined matrix f, and unproject from screen pixels.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
	public final Vector3 a = new Vector3();
	public final Matrix4 f = new Matrix4();
	private final float viewportWidth, viewportHeight;

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
		// The matrix is set once, around the origin; with no update() here, moving the position
		// never changes it as it does in libGDX.
		f.a(-viewportWidth / 2, -viewportHeight / 2, viewportWidth, viewportHeight);
	}

	/** Maps pixels over the whole screen (y down) to world units around the position (y up). */
	public Vector3 a(Vector3 screen) {
		float screenWidth = Gdx.graphics.getWidth(), screenHeight = Gdx.graphics.getHeight();
		return screen.a(a.a + (screen.a / screenWidth - 0.5f) * viewportWidth,
				a.b + ((screenHeight - screen.b) / screenHeight - 0.5f) * viewportHeight, screen.c);
	}
}

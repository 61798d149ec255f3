// Stand-in for libGDX's FitViewport: the world scaled to fit the screen, aspect kept, centred.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.OrthographicCamera;

public class FitViewport extends Viewport {
	private final float worldWidth, worldHeight;

	/** The camera is left as it is: it already spans the world, and its unproject works on the whole screen. */
	public FitViewport(float worldWidth, float worldHeight, OrthographicCamera camera) {
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
	}

	@Override
	public void a(int width, int height) {
		float scale = Math.min(width / worldWidth, height / worldHeight);
		screenWidth = Math.round(worldWidth * scale);
		screenHeight = Math.round(worldHeight * scale);
		screenX = (width - screenWidth) / 2;
		screenY = (height - screenHeight) / 2;
	}
}

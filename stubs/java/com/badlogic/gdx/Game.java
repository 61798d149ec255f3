// Stand-in for libGDX's Game: the app listener that shows, hides and renders the current screen.
package com.badlogic.gdx;

public abstract class Game {
	private Screen screen;

	public abstract void create();

	/** Hides the current screen, then shows the new one and sizes it to the view. */
	public void setScreen(Screen screen) {
		if (this.screen != null) this.screen.hide();
		this.screen = screen;
		if (screen != null) {
			screen.show();
			screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		}
	}

	public Screen getScreen() {
		return screen;
	}

	/** Delta in seconds. */
	public void render(float delta) {
		if (screen != null) screen.render(delta);
	}

	public void resize(int width, int height) {
		if (screen != null) screen.resize(width, height);
	}

	public void pause() {
		if (screen != null) screen.pause();
	}

	public void resume() {
		if (screen != null) screen.resume();
	}

	public void dispose() {
		if (screen != null) screen.hide();
	}
}

// Stand-in for libGDX's Game: the app listener that shows, hides and renders the current screen.
package com.badlogic.gdx;

public abstract class g {
	private s screen;

	/** Create. */
	public abstract void a();

	/** Hides the current screen, then shows the new one and sizes it to the view. */
	public void a(s screen) {
		if (this.screen != null) this.screen.d();
		this.screen = screen;
		if (screen != null) {
			screen.a();
			screen.a_(h.b.a(), h.b.b());
		}
	}

	public s getScreen() {
		return screen;
	}

	/** Render, delta in seconds. */
	public void a(float delta) {
		if (screen != null) screen.a(delta);
	}

	/** Resize. */
	public void a_(int width, int height) {
		if (screen != null) screen.a_(width, height);
	}

	/** Pause. */
	public void b() {
		if (screen != null) screen.b();
	}

	/** Resume. */
	public void c() {
		if (screen != null) screen.c();
	}

	/** Dispose. */
	public void e() {
		if (screen != null) screen.d();
	}
}

// Stand-in for libGDX's Screen (plain name): an s whose render and resize are s's a(float) and a_(int, int).
package com.badlogic.gdx;

public interface Screen extends s {
	void render(float delta);

	void resize(int width, int height);

	@Override
	default void a(float delta) {
		render(delta);
	}

	@Override
	default void a_(int width, int height) {
		resize(width, height);
	}
}

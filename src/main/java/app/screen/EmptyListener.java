package app.screen;

import app.easing.a_2;
import app.easing.m;

/**
 * Ignores every event; attached only to the background fade-in.
 */
class EmptyListener implements m {

	final IntroScreen intro;

	EmptyListener(IntroScreen intro) {
		this.intro = intro;
	}

	@Override
	public void a(int type, a_2 source) {
	}
}

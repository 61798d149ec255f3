package app.screen;

import app.easing.a_2;
import app.easing.m;

/**
 * Marks the intro finished once the title fade-out reports an event.
 */
class FlagListener implements m {

	final IntroScreen intro;

	FlagListener(IntroScreen intro) {
		this.intro = intro;
	}

	@Override public void a(int type, a_2 source) {
		intro.animationDone = true;
	}
}

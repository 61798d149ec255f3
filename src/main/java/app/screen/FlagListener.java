/*
 * Tween callback that marks the intro screen's animation as done on any event type.
 */
package app.screen;

import app.easing.BaseTween;
import app.easing.TweenCallback;

class FlagListener implements TweenCallback {

	final IntroScreen intro;

	FlagListener(IntroScreen intro) {
		this.intro = intro;
	}

	@Override public void onEvent(int type, BaseTween source) {
		intro.animationDone = true;
	}
}

/*
 * Tween callback that ignores every event; it only stores the intro screen.
 */
package app.screen;

import app.easing.BaseTween;
import app.easing.TweenCallback;

class EmptyListener implements TweenCallback {

	final IntroScreen intro;

	EmptyListener(IntroScreen intro) {
		this.intro = intro;
	}

	@Override
	public void onEvent(int type, BaseTween source) {
	}
}

// Stand-in for libGDX's InputAdapter: key-down and touch-down handlers that handle nothing.
package com.badlogic.gdx;

public class InputAdapter {
	public boolean keyDown(int keycode) {
		return false;
	}

	public boolean touchDown(int x, int y, int pointer, int button) {
		return false;
	}
}

// Stand-in for libGDX's InputAdapter: key-down and touch-down handlers that handle nothing.
package com.badlogic.gdx;

public class o {
	public boolean a(int keycode) {
		return false;
	}

	public boolean a(int x, int y, int pointer, int button) {
		return false;
	}
}

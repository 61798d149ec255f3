// Stand-in for libGDX's Input: keeps the input processor, the last touch and the back-key catch; the backend feeds it.
package com.badlogic.gdx;

public class Input {
	public static class Keys {
		public static final int BACK = 4;
		public static final int DPAD_LEFT = 21;
	}

	private o processor;
	private int touchX, touchY;
	private boolean catchBack;

	public void a(o processor) {
		this.processor = processor;
	}

	public void setInputProcessor(o processor) {
		a(processor);
	}

	public int a() {
		return touchX;
	}

	public int b() {
		return touchY;
	}

	public void a(boolean catchBack) {
		this.catchBack = catchBack;
	}

	/** Backend: a touch-down at x, y in pixels, y down. */
	public void touchDown(int x, int y) {
		touchX = x;
		touchY = y;
		if (processor != null) processor.a(x, y, 0, 0);
	}

	/** Backend: a key-down; true when the key is the game's alone. */
	public boolean keyDown(int keycode) {
		if (processor != null) processor.a(keycode);
		return keycode == Keys.BACK && catchBack;
	}
}

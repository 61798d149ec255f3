// Stand-in for libGDX's Input: keeps the input processor, the last touch and the back-key catch; the backend feeds it.
package com.badlogic.gdx;

public class Input {
	public static class Keys {
		public static final int BACK = 4;
		public static final int DPAD_LEFT = 21;
	}

	private InputAdapter processor;
	private int touchX, touchY;
	private boolean catchBack;

	public void setInputProcessor(InputAdapter processor) {
		this.processor = processor;
	}

	public int getX() {
		return touchX;
	}

	public int getY() {
		return touchY;
	}

	public void setCatchBackKey(boolean catchBack) {
		this.catchBack = catchBack;
	}

	/** Backend: a touch-down at x, y in pixels, y down. */
	public void touchDown(int x, int y) {
		touchX = x;
		touchY = y;
		// Only touch-down and key-down reach the processor here; libGDX also sends touch-up, drag
		// and key-up.
		if (processor != null) processor.touchDown(x, y, 0, 0);
	}

	/** Backend: a key-down; true when the key is the game's alone. */
	public boolean keyDown(int keycode) {
		if (processor != null) processor.keyDown(keycode);
		return keycode == Keys.BACK && catchBack;
	}
}

// Stand-in for libGDX's AndroidApplication: runs the game's frames on the main looper and passes it touches and keys.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.GL20;
import java.io.File;

public class AndroidApplication extends Activity {
	private static final long FRAME_MILLIS = 16;

	/**
	 * Frames run from this main-looper handler every 16 ms, whereas libGDX renders on the
	 * GLSurfaceView's own render thread.
	 */
	private final Handler frames = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::frame;
	private Game listener;
	private View view;
	private Input input;
	private boolean created;
	private long lastFrame;
	private int width, height;

	/** Sets the Gdx statics for this activity and returns the game view, a plain View for the GL surface. */
	public View initializeForView(Game listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		input = new Input();
		view = new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				if (event.getActionMasked() == MotionEvent.ACTION_DOWN) input.touchDown((int) event.getX(), (int) event.getY());
				return true;
			}
		};
		Gdx.app = this::finish;
		Gdx.graphics = new Graphics() {
			@Override
			public int getWidth() {
				return laidOut() ? view.getWidth() : getResources().getDisplayMetrics().widthPixels;
			}

			@Override
			public int getHeight() {
				return laidOut() ? view.getHeight() : getResources().getDisplayMetrics().heightPixels;
			}
		};
		Gdx.input = input;
		Gdx.files = new Files() {
			@Override
			public FileHandle internal(String internalPath) {
				return new FileHandle(getAssets(), internalPath);
			}

			@Override
			public FileHandle local(String localPath) {
				return new FileHandle(new File(getFilesDir(), localPath));
			}

			@Override
			public boolean isLocalStorageAvailable() {
				return true;
			}
		};
		Gdx.net = uri -> {
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
			} catch (ActivityNotFoundException e) {
				Log.w("AndroidApplication", "No activity opens " + uri, e);
			}
		};
		Gdx.gl = new GL20();
		return view;
	}

	private boolean laidOut() {
		return view.getWidth() > 0 && view.getHeight() > 0;
	}

	/** Creates the game on the first frame, resizes it when the view's size changed, then renders it. */
	private void frame() {
		long now = SystemClock.uptimeMillis();
		if (!created) {
			listener.create();
			created = true;
		}
		if (Gdx.graphics.getWidth() != width || Gdx.graphics.getHeight() != height) {
			width = Gdx.graphics.getWidth();
			height = Gdx.graphics.getHeight();
			listener.resize(width, height);
		}
		listener.render((now - lastFrame) / 1000f);
		lastFrame = now;
		frames.postDelayed(frame, FRAME_MILLIS);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listener == null) return;
		if (created) listener.resume();
		lastFrame = SystemClock.uptimeMillis();
		frames.post(frame);
	}

	@Override
	protected void onPause() {
		frames.removeCallbacks(frame);
		if (created) listener.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		frames.removeCallbacks(frame);
		if (created) listener.dispose();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (input != null && input.keyDown(keyCode)) return true;
		return super.onKeyDown(keyCode, event);
	}
}

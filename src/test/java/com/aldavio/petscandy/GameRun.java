/*
 * Drives the real AndroidLauncher under Robolectric for the tests. launch resets the statics that
 * a fresh process would start with and builds the activity; start then plays it into the menu.
 * idle advances the main looper's clock, waitFor steps it until a named screen shows and then
 * waits for the background config fetch, and tap, tapWorld and press send input the way a user
 * would. The config server is static and shared by every test in the JVM.
 */
package com.aldavio.petscandy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.core.Score;
import app.screen.GameScreen;

import com.aldavio.petscandy.android.AndroidLauncher;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;

import configserver.ConfigServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: starts AndroidLauncher as a fresh process would, plays game time, taps sprites and presses keys. */
public class GameRun {
	/**
	 * Static, so serveConfig starts one server per JVM and later tests reuse it.
	 */
	public static ConfigServer server;
	public ActivityController<AndroidLauncher> controller;
	public AndroidLauncher activity;

	/** The config server from stubs/, serving its stored line; this JVM trusts its certificate. */
	public static void serveConfig() throws Exception {
		if (server == null) {
			ConfigServer.trustLocalCertificate();
			server = ConfigServer.start();
		}
	}

	public static void stopConfig() {
		if (server != null) server.stop();
		// Cleared so that a later serveConfig starts a new server.
		server = null;
	}

	/** Launches the activity with the statics a new process would have, then plays the intro into the menu. */
	public static GameRun start() throws Exception {
		GameRun run = launch();
		run.waitFor("MenuScreen", 8000);
		return run;
	}

	public static GameRun launch() throws Exception {
		// The statics are reset before the activity is built, so nothing carries over from an
		// earlier launch in the same JVM.
		GameScreen.barrierBoard = null;
		GameScreen.foodManager = null;
		setStatic(PetRotation.class, "positionsLoaded", false);
		setStatic(app.screen.HelpScreen2.class, "leaving", false);
		GameProgress.resetCounter();
		setStatic(GameProgress.class, "levelEnded", false);
		GameRun run = new GameRun();
		// setup() runs the activity through create, start and resume.
		run.controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		run.activity = run.controller.get();
		return run;
	}

	/**
	 * getDeclaredField sees only the fields declared by that exact class, so type must be the
	 * declaring class; private fields are reachable through setAccessible.
	 */
	public static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	public static Object getField(Object target, String name) throws Exception {
		// The lookup uses the runtime class, so a field declared in a superclass throws
		// NoSuchFieldException.
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	public static void idle(long millis) {
		// Moves the paused main looper's clock forward by millis and runs every task due in that
		// time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	public static Screen screen() {
		return Score.game.getScreen();
	}

	public static String screenName() {
		// An empty name means no screen is set.
		return screen() == null ? "" : screen().getClass().getSimpleName();
	}

	/** Plays until the named screen shows, letting background threads (the config fetch) run too. */
	public void waitFor(String screenName, long maxMillis) throws InterruptedException {
		// Steps of 100 ms: a maxMillis of 8000 allows up to 80 steps.
		for (long t = 0; t < maxMillis && !screenName().equals(screenName); t += 100) {
			idle(100);
			// Looper time does not advance real threads, so this short real sleep lets the config
			// fetch make progress.
			Thread.sleep(1);
		}
		if (!screenName().equals(screenName)) throw new AssertionError("expected " + screenName + " but was " + screenName());
		// The screen may appear before the fetch ends, so the fetch is awaited even after success.
		awaitConfigFetch();
	}

	/** The cover's config fetch saves from its own thread; a test's saves wait until it is done. */
	public static void awaitConfigFetch() throws InterruptedException {
		// Polls every thread's stack for a frame mentioning RemoteConfigLoader, at most 500 times
		// 10 ms, about 5 s, then returns without failing.
		for (int i = 0; i < 500 && Thread.getAllStackTraces().values().stream().anyMatch(stack -> Arrays.toString(stack).contains("RemoteConfigLoader")); i++) Thread.sleep(10);
	}

	public View gameView() {
		return AndroidLauncher.gameLayout.getChildAt(0);
	}

	/** Touches the middle of the sprite, in pixels of the game view, then plays a frame. */
	public void tap(Sprite sprite) {
		tapWorld(sprite.e() + sprite.g() / 2, sprite.f() + sprite.h() / 2);
	}

	public void tapWorld(float worldX, float worldY) {
		Viewport viewport = Score.game.world;
		// World x is scaled over 15 units of the viewport's e(), added to its c(): worldX 7.5
		// gives c() + e() / 2.
		float x = viewport.c() + worldX / 15f * viewport.e();
		// y is scaled over 25 units, then subtracted from the screen height because Android touch
		// y grows downward.
		float y = Gdx.graphics.getHeight() - (viewport.d() + worldY / 25f * viewport.f());
		long now = SystemClock.uptimeMillis();
		// Only a down event is sent.
		gameView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		idle(50);
	}

	public void press(int keyCode) {
		// Down then up, as a real key press, then 50 ms of play.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		idle(50);
	}

	/** Ends this process's activity and starts a new one with the same saved files. */
	public GameRun restart() throws Exception {
		// start() calls launch, which resets the statics, while the saved files stay in place.
		controller.pause().stop().destroy();
		return start();
	}
}

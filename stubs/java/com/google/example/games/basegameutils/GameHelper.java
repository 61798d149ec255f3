// Stand-in for the Play games sign-in helper: no service is contacted; a user's sign-in succeeds at once.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {

	/** Told how a sign-in ended. */
	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final GoogleApiClient client = new GoogleApiClient();
	private GameHelperListener listener;
	private boolean userSignedIn;
	public int maxAutoSignInAttempts;
	public int lastRequestCode, lastResponseCode;

	public GameHelper(Activity activity, int clients) {
	}

	public void setup(GameHelperListener listener) {
		this.listener = listener;
	}

	/**
	 * Stored but never read here, unlike the real helper, which stops automatic sign-in after that
	 * many cancelled attempts.
	 */
	public void setMaxAutoSignInAttempts(int attempts) {
		maxAutoSignInAttempts = attempts;
	}

	/** Start: reconnects a user who signed in before the last stop; like a real connect, the answer comes later. */
	public void onStart(Activity activity) {
		if (userSignedIn) new Handler(Looper.getMainLooper()).post(this::connect);
	}

	public void onStop() {
		client.connected = false;
	}

	public GoogleApiClient getApiClient() {
		return client;
	}

	public boolean isSignedIn() {
		return client.connected;
	}

	/** Sign-in completes within beginUserInitiatedSignIn(), so the helper is never left connecting. */
	public boolean isConnecting() {
		return false;
	}

	public void beginUserInitiatedSignIn() {
		userSignedIn = true;
		connect();
	}

	private void connect() {
		client.connected = true;
		if (listener != null) listener.onSignInSucceeded();
	}

	/**
	 * Only records the codes, unlike the real helper, which goes on with sign-in when a resolution
	 * result arrives here.
	 */
	public void onActivityResult(int requestCode, int responseCode, Intent data) {
		lastRequestCode = requestCode;
		lastResponseCode = responseCode;
	}
}

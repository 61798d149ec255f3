// Stand-in for the Play games sign-in helper: no service is contacted; a user's sign-in succeeds at once.
package com.google.a.a.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public class a_2 {

	private final GoogleApiClient client = new GoogleApiClient();
	private c_2 listener;
	private boolean userSignedIn;
	public int maxAutoSignInAttempts;
	public int lastRequestCode, lastResponseCode;

	public a_2(Activity activity, int clients) {
	}

	public void a(c_2 listener) {
		this.listener = listener;
	}

	public void b(int attempts) {
		maxAutoSignInAttempts = attempts;
	}

	/** Start: reconnects a user who signed in before the last stop; like a real connect, the answer comes later. */
	public void a(Activity activity) {
		if (userSignedIn) new Handler(Looper.getMainLooper()).post(this::connect);
	}

	public void e() {
		client.connected = false;
	}

	public GoogleApiClient b() {
		return client;
	}

	public boolean c() {
		return client.connected;
	}

	/** Sign-in completes within f(), so the helper is never left connecting. */
	public boolean d() {
		return false;
	}

	public void f() {
		userSignedIn = true;
		connect();
	}

	private void connect() {
		client.connected = true;
		if (listener != null) listener.r_();
	}

	public void a(int requestCode, int responseCode, Intent data) {
		lastRequestCode = requestCode;
		lastResponseCode = responseCode;
	}
}

// Stand-in for Play services' API client: it only knows whether it is connected.
package com.google.android.gms.common.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {

	public boolean connected;

	public interface ConnectionCallbacks {
		void a(Bundle connectionHint);
		void a(int cause);
	}

	public interface OnConnectionFailedListener {
		void a(ConnectionResult result);
	}
}

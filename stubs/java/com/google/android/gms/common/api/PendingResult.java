// Stand-in for Play services' pending result: the result is ready and goes to the callback when one is set.
package com.google.android.gms.common.api;

public class PendingResult {

	private final Result result;

	public PendingResult(Result result) {
		this.result = result;
	}

	public void setResultCallback(ResultCallback callback) {
		callback.onResult(result);
	}
}

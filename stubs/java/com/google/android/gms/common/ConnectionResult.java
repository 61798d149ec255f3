// Stand-in for Play services' connection result (only passed to a failure listener).
package com.google.android.gms.common;

public class ConnectionResult {
}

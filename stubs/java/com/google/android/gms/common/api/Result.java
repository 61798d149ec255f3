// Stand-in for Play services' result type.
package com.google.android.gms.common.api;

public interface Result {
}

// Stand-in for libGDX's Net: a(uri) opens the URI.
package com.badlogic.gdx;

public interface Net {
	void a(String uri);
}

// Stand-in for libGDX's Net: openURI opens the URI.
package com.badlogic.gdx;

public interface Net {
	/**
	 * Returns nothing here; libGDX's openURI returns a boolean.
	 */
	void openURI(String uri);
}

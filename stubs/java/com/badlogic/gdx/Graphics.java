// Stand-in for libGDX's Graphics: the game view's size in pixels.
package com.badlogic.gdx;

public interface Graphics {
	int getWidth();

	int getHeight();
}

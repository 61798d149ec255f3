// Stand-in for libGDX's Gdx (plain name): the same input and GL objects as h.d and h.g.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class Gdx {
	public static Input input;
	public static GL20 gl;
}

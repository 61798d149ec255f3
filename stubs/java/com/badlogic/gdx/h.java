// Stand-in for libGDX's Gdx under its short name: the app, graphics, input, files, net and GL the backend sets.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class h {
	public static Application a;
	public static Graphics b;
	public static Input d;
	public static Files e;
	public static Net f;
	public static GL20 g;
}

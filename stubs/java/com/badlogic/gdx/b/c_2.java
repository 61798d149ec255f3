// Stand-in for libGDX's Sound: counts plays and keeps the last volume; makes no sound.
package com.badlogic.gdx.b;

public class c_2 {
	public int played;
	public float volume;

	public void a(float volume) {
		played++;
		this.volume = volume;
	}
}

// Stand-in for libGDX's Music: keeps playing, paused, looping and volume; makes no sound.
package com.badlogic.gdx.b;

public class a_2 {
	public boolean playing, paused, looping;
	public float volume = 1;

	public void a() {
		playing = true;
		paused = false;
	}

	public void a(float volume) {
		this.volume = volume;
	}

	public void a(boolean looping) {
		this.looping = looping;
	}

	public void c() {
		if (playing) paused = true;
		playing = false;
	}

	public void d() {
		playing = false;
		paused = false;
	}
}

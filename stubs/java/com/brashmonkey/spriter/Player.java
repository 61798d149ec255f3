// Stand-in for the Spriter animation player: keeps entity, animation, place, scale and time; it draws nothing.
package com.brashmonkey.spriter;

import java.util.Map;

public class Player {

	/** Milliseconds an update advances: one frame at 60 frames a second. */
	public static final float FRAME_MS = 1000f / 60f;

	public final String entity;
	/** The entity's animation names with their lengths in milliseconds. */
	public final Map<String, Integer> animations;
	public final float scale;
	public String animation;
	public float posX, posY;
	public float time;

	public Player(String entity, Map<String, Integer> animations, float scale) {
		this.entity = entity;
		this.animations = animations;
		this.scale = scale;
	}

	/** Plays the named animation, from its start when it is another one. */
	public void a(String name) {
		if (!animations.containsKey(name)) throw new IllegalArgumentException("No animation " + name + " in " + entity);
		if (!name.equals(animation)) time = 0;
		animation = name;
	}

	public void a(float x, float y) {
		posX = x;
		posY = y;
	}

	/** Advances one frame; animations loop. */
	public void update() {
		int length = animations.get(animation);
		time = length > 0 ? (time + FRAME_MS) % length : 0;
	}
}

// Stand-in for libGDX's Sprite (plain name): a z over a Texture, with draw().
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class Sprite extends z {
	public Sprite(Texture texture, int width, int height) {
		super(texture, width, height);
	}

	@Override
	public Texture p() {
		return (Texture) super.p();
	}

	public void draw(aa batch) {
		a(batch);
	}
}

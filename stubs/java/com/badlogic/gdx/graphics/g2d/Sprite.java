// Stand-in for libGDX's Sprite: keeps texture, geometry and colour; draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

public class Sprite {
	private final Texture texture;
	private float x, y, width, height, originX, originY, rotation, scaleX = 1, scaleY = 1;
	private boolean flipX, flipY;
	private final Color color = new Color(1, 1, 1, 1);

	public Sprite(Texture texture) {
		this(texture, texture.width, texture.height);
	}

	protected Sprite(Texture texture, float width, float height) {
		this.texture = texture;
		a(width, height);
		a();
	}

	public Sprite(Sprite other) {
		texture = other.texture;
		x = other.x;
		y = other.y;
		width = other.width;
		height = other.height;
		originX = other.originX;
		originY = other.originY;
		rotation = other.rotation;
		scaleX = other.scaleX;
		scaleY = other.scaleY;
		flipX = other.flipX;
		flipY = other.flipY;
		a(other.color);
	}

	public void a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void d(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	/** Origin to the centre. */
	public void a() {
		d(width / 2, height / 2);
	}

	public void e(float degrees) {
		rotation = degrees;
	}

	public void e(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void b(float red, float green, float blue, float alpha) {
		color.a(red, green, blue, alpha);
	}

	public void a(Color color) {
		b(color.u, color.v, color.w, color.x);
	}

	public void f(float alpha) {
		color.x = alpha;
	}

	public void a(boolean flipX, boolean flipY) {
		// Only the flags are kept; libGDX's setFlip also swaps the region's texture coordinates.
		this.flipX = flipX;
		this.flipY = flipY;
	}

	public float e() {
		return x;
	}

	public float f() {
		return y;
	}

	public float g() {
		return width;
	}

	public float h() {
		return height;
	}

	public float getOriginX() {
		return originX;
	}

	public float getOriginY() {
		return originY;
	}

	public float b() {
		return rotation;
	}

	public float k() {
		return scaleX;
	}

	public float l() {
		return scaleY;
	}

	public Color m() {
		return color;
	}

	public Texture p() {
		return texture;
	}

	/** The axis-aligned box around the sprite, scaled and rotated about its origin. */
	public Rectangle d() {
		if (rotation == 0 && scaleX == 1 && scaleY == 1) return new Rectangle(x, y, width, height);
		double cos = Math.cos(Math.toRadians(rotation)), sin = Math.sin(Math.toRadians(rotation));
		float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
		for (int corner = 0; corner < 4; corner++) {
			float cornerX = ((corner & 1) == 0 ? -originX : width - originX) * scaleX;
			float cornerY = (corner < 2 ? -originY : height - originY) * scaleY;
			float worldX = (float) (x + originX + cornerX * cos - cornerY * sin);
			float worldY = (float) (y + originY + cornerX * sin + cornerY * cos);
			minX = Math.min(minX, worldX);
			minY = Math.min(minY, worldY);
			maxX = Math.max(maxX, worldX);
			maxY = Math.max(maxY, worldY);
		}
		return new Rectangle(minX, minY, maxX - minX, maxY - minY);
	}

	public void draw(SpriteBatch batch) {
		// Only the position and the unscaled size reach the batch; libGDX's Sprite draws its
		// rotated, scaled, flipped and tinted vertices.
		batch.a(this, x, y, width, height);
	}
}

// Stand-in for libGDX's ShapeRenderer: checks the begin, rect, end order; draws nothing.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

public class ShapeRenderer {
	public enum ShapeType {
		Filled
	}

	private ShapeType shapeType;

	/** Projection: not needed, nothing is drawn. */
	public void a(Matrix4 projection) {
	}

	public void a(ShapeType shapeType) {
		if (this.shapeType != null) throw new IllegalStateException("Call end() before beginning a new shape batch.");
		this.shapeType = shapeType;
	}

	/** Colour: not needed, nothing is drawn. */
	public void a(Color color) {
	}

	public void a(float x, float y, float width, float height) {
		if (shapeType == null) throw new IllegalStateException("begin() must be called first.");
	}

	public void a() {
		shapeType = null;
	}
}

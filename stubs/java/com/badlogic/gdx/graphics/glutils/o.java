// Stand-in for libGDX's ShapeRenderer: checks the begin, rect, end order; draws nothing.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.b_2;
import com.badlogic.gdx.math.Matrix4;

public class o {
	private p shapeType;

	/** Projection: not needed, nothing is drawn. */
	public void a(Matrix4 projection) {
	}

	public void a(p shapeType) {
		if (this.shapeType != null) throw new IllegalStateException("Call end() before beginning a new shape batch.");
		this.shapeType = shapeType;
	}

	/** Colour: not needed, nothing is drawn. */
	public void a(b_2 color) {
	}

	public void a(float x, float y, float width, float height) {
		if (shapeType == null) throw new IllegalStateException("begin() must be called first.");
	}

	public void a() {
		shapeType = null;
	}
}

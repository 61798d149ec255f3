// Stand-in for libGDX's ShapeRenderer.ShapeType.
package com.badlogic.gdx.graphics.glutils;

public enum p {
	Filled
}

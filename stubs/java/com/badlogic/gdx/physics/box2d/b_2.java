// Stands in for Box2D's BodyType (obfuscated name b_2).
package com.badlogic.gdx.physics.box2d;

public enum b_2 {
	StaticBody, DynamicBody
}

// Stands in for the engine's Box2D Body; it wraps a jbox2d body.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class Body {

	final org.jbox2d.dynamics.Body body;
	private final Object userData;
	/** Where the body was last put (creation or a(x, y, angle)). */
	private final Vec2 placed;
	private float placedAngle;

	Body(org.jbox2d.dynamics.Body body, Object userData) {
		this.body = body;
		this.userData = userData;
		// Cloned because jbox2d hands back the body's own position vector, which later steps
		// overwrite.
		placed = body.getPosition().clone();
		placedAngle = body.getAngle();
	}

	/** Puts a static body back where it was put if the step moved it. */
	void keepStill() {
		if (body.getAngle() != placedAngle || body.getPosition().x != placed.x || body.getPosition().y != placed.y)
			body.setTransform(placed, placedAngle);
	}

	/** Position of the body's origin. */
	public Vector2 a() {
		// A new vector on each call; libGDX's Body reuses one vector for every call.
		return new Vector2(body.getPosition().x, body.getPosition().y);
	}

	/** Centre of mass in world coordinates. */
	public Vector2 c() {
		return new Vector2(body.getWorldCenter().x, body.getWorldCenter().y);
	}

	/** Linear velocity. */
	public Vector2 d() {
		return new Vector2(body.getLinearVelocity().x, body.getLinearVelocity().y);
	}

	/** Angle in radians. */
	public float b() {
		return body.getAngle();
	}

	public Object g() {
		return userData;
	}

	/** Applies a force at a world point; a sleeping body is only woken (and pushed) when wake is set. */
	public void a(float forceX, float forceY, float pointX, float pointY, boolean wake) {
		if (wake || body.isAwake())
			body.applyForce(new Vec2(forceX, forceY), new Vec2(pointX, pointY));
	}

	/** Sets position and angle (radians). */
	public void a(float x, float y, float angle) {
		placed.set(x, y);
		placedAngle = angle;
		body.setTransform(placed, angle);
	}

	public void a(float velocityX, float velocityY) {
		body.setLinearVelocity(new Vec2(velocityX, velocityY));
	}

	public void a(float angularVelocity) {
		body.setAngularVelocity(angularVelocity);
	}
}

// Stands in for the engine's Box2D World; the simulation is jbox2d's.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.FixtureDef;

import java.util.ArrayList;
import java.util.List;

public class World {

	private final org.jbox2d.dynamics.World world;
	private final List<Body> staticBodies = new ArrayList<>();

	public World(Vector2 gravity, boolean sleep) {
		world = new org.jbox2d.dynamics.World(new Vec2(gravity.d, gravity.e));
		world.setAllowSleep(sleep);
	}

	/** Sets the gravity. */
	public void a(Vector2 gravity) {
		world.setGravity(new Vec2(gravity.d, gravity.e));
	}

	/** Steps the simulation by dt seconds. */
	public void a(float dt, int velocityIterations, int positionIterations) {
		world.step(dt, velocityIterations, positionIterations);
		// jbox2d's time-of-impact pass moves a static body it touches by a rounding error
		// (Sweep.advance); Box2D's static bodies stay exactly where they were put.
		for (Body body : staticBodies) body.keepStill();
	}

	/**
	 * A body at (x, y) turned by angle (radians) with one box of the given half size, whose centre
	 * lies at (centreX, centreY) in the body's own frame.
	 */
	public Body createBox(BodyType type, float x, float y, float angle, float halfWidth, float halfHeight,
			float centreX, float centreY, float density, Object userData) {
		PolygonShape box = new PolygonShape();
		box.setAsBox(halfWidth, halfHeight, new Vec2(centreX, centreY), 0);
		FixtureDef fixture = new FixtureDef();
		fixture.friction = 0.2f;
		return create(type, x, y, angle, box, fixture, density, userData);
	}

	/** A body centred at (x, y) with one circle. */
	public Body createCircle(BodyType type, float x, float y, float radius, float density, float friction,
			float restitution, Object userData) {
		CircleShape circle = new CircleShape();
		circle.m_radius = radius;
		FixtureDef fixture = new FixtureDef();
		fixture.friction = friction;
		fixture.restitution = restitution;
		return create(type, x, y, 0, circle, fixture, density, userData);
	}

	private Body create(BodyType type, float x, float y, float angle, Shape shape, FixtureDef fixture,
			float density, Object userData) {
		org.jbox2d.dynamics.BodyDef def = new org.jbox2d.dynamics.BodyDef();
		def.type = type == BodyType.StaticBody ? org.jbox2d.dynamics.BodyType.STATIC : org.jbox2d.dynamics.BodyType.DYNAMIC;
		def.position.set(x, y);
		def.angle = angle;
		fixture.shape = shape;
		fixture.density = density;
		org.jbox2d.dynamics.Body body = world.createBody(def);
		body.createFixture(fixture);
		Body created = new Body(body, userData);
		// Only static bodies are tracked, so that each step can put them back where they were
		// placed.
		if (type == BodyType.StaticBody) staticBodies.add(created);
		return created;
	}

	public void destroyBody(Body body) {
		staticBodies.remove(body);
		world.destroyBody(body.body);
	}
}

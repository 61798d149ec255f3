/*
 * Creates box and round bodies in the given World, each carrying a CircleBody that holds its
 * sprite, and lists them so that removeBody and the drawing pass a(SpriteBatch) can find them.
 * Only bodies added here are drawn or removed here. Each frame a(SpriteBatch) copies every body's
 * position and angle back onto its sprite, undoing the origin offset that addBody applied, and
 * then draws the sprite.
 */
package app.shape;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the bodies of the level, each with its sprite in a CircleBody. A body's position is its
 * sprite's origin point, so drawing puts the sprite back at the body minus its origin.
 */
public class PhysicsWorld {

	private final World world;

	/** A copy-on-write list, so a body can be removed while the list is iterated. */
	public final List<Body> bodies = new CopyOnWriteArrayList<Body>();

	public PhysicsWorld(World world, boolean debug) {
		this.world = world;
	}

	/**
	 * A box covering the sprite as it is laid out: turned by its rotation about its origin. The
	 * sprite's own origin places the body; originX and originY are not used.
	 */
	public Body addBody(Sprite sprite, BodyType type, float density, float originX, float originY) {
		// The sprite's b() is turned from degrees into radians for the box.
		float angle = (float) Math.toRadians(sprite.b());
		float halfWidth = sprite.g() / 2;
		float halfHeight = sprite.h() / 2;
		// The body sits at the sprite's origin point and the box is offset from it by half the
		// size less the origin: a sprite 4 wide with origin x 1 gives an offset of 2 − 1 = 1, so
		// the box's centre falls on the sprite's middle.
		Body body = world.createBox(type, sprite.e() + sprite.getOriginX(), sprite.f() + sprite.getOriginY(), angle,
				halfWidth, halfHeight, halfWidth - sprite.getOriginX(), halfHeight - sprite.getOriginY(), density,
				new CircleBody(this, sprite));
		bodies.add(body);
		return body;
	}

	/** A round body of diameter size centred at (x, y); its sprite turns about its centre. */
	public Body addBody(float size, float x, float y, Sprite sprite, BodyType type, float density, float friction,
			float restitution) {
		sprite.a();
		// The World receives the radius: a size of 1.5 gives 0.75.
		Body body = world.createCircle(type, x, y, size / 2, density, friction, restitution,
				new CircleBody(this, sprite));
		bodies.add(body);
		return body;
	}

	/** Takes the body out of the world; a body already taken out is left alone. */
	public void removeBody(Body body) {
		// remove is true only while the body is listed, so destroyBody runs at most once per body,
		// and never for a body this class did not add.
		if (bodies.remove(body))
			world.destroyBody(body);
	}

	/** Draws each body's sprite where its body is, turned by the body's angle. */
	public void a(SpriteBatch batch) {
		for (Body body : bodies) {
			// Each listed body carries the CircleBody that addBody gave it; the cast relies on
			// that.
			Sprite sprite = ((CircleBody) body.g()).getRegion();
			Vector2 position = body.a();
			// Subtracting the origin undoes the offset added in addBody, so the sprite's origin
			// lands on the body.
			sprite.b(position.d - sprite.getOriginX(), position.e - sprite.getOriginY());
			// toDegrees undoes the toRadians of addBody.
			sprite.e((float) Math.toDegrees(body.b()));
			sprite.draw(batch);
		}
	}
}

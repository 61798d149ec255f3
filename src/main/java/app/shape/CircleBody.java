package app.shape;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class CircleBody {

	final PhysicsWorld screen;

	public Sprite region;

	/** Dimensiones del cuerpo */
	private float radius;
	private float width;
	private float height;

	/** Tipo de cuerpo */
	public String type;

	/**
	 * Constructor circulo. Asume un region <em>cuadrado</em>,es decir, ancho
	 * igual a alto. Si no es el caso, debe usarse en cambio el constructor que
	 * toma un region y un tipo de shape.
	 * 
	 * @param screen
	 *            Mundo del juego.
	 * @param region
	 *            TextureRegion que representa el cuerpo.
	 */
	CircleBody(PhysicsWorld screen, Sprite region) {
		this.screen = screen;
		this.region = region;
		// Radius is half of region.g(), so a value of 64 gives 32; width and height stay 0F here,
		// so getWidth() and getHeight() return 0 for a circle.
		this.radius = region.g() / 2F;
		this.type = "circulo";
	}

	/**
	 * Constructor rectangulo.
	 * 
	 * @param screen
	 *            Mundo del juego
	 * @param region
	 *            TextureRegion que representa el cuerpo
	 * @param type
	 *            Tipo de cuerpo
	 */
	private CircleBody(PhysicsWorld screen, Sprite region, String type) {
		this.screen = screen;
		this.region = region;
		// Radius is never set on this path, so a body built here reports getRadius() as 0F.
		this.width = region.g();
		this.height = region.h();
		this.type = type;
	}

	final float getWidth() {
		return this.width;
	}

	final float getHeight() {
		return this.height;
	}

	final float getRadius() {
		return this.radius;
	}

	final String getType() {
		return this.type;
	}

	public Sprite getRegion() {
		return this.region;
	}

}

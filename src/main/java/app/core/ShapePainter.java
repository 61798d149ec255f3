package app.core;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

/**
 * Clase para dibujar un rectangulo
 */
public class ShapePainter {
	
	public static final ShapeType FILLED = ShapeType.Filled;
	/**
	 * Each painter owns one renderer, created with it and reused on every draw.
	 */
	private ShapeRenderer renderer = new ShapeRenderer();
	private ShapeType shapeType;
	private Color color;
	private float x;
	private float y;
	private float width;
	private float height;
	
	/**
	 * Constructor
	 * @param shapeType tipo de figura
	 * @param color color de la figura
	 * @param x posicion en el eje X
	 * @param y posicion en el eje Y
	 * @param width ancho
	 * @param height alto
	 */
	public ShapePainter(ShapeType shapeType, Color color, float x, float y, float width, float height) {
		// Shape, colour, position and size are fixed here, and no setters exist. The colour object
		// is stored as passed.
		this.shapeType = shapeType;
		this.color = color;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	/**
	 * Pinta el rectangulo
	 * @param cam camara de proyeccion
	 */
	public void draw(OrthographicCamera cam) {
		// The five calls run in this order on every draw.
		renderer.a(cam.f);
		renderer.a(shapeType);
		renderer.a(color);
		renderer.a(x, y, width, height);
		renderer.a();
	}
}

package app.core;

import com.badlogic.gdx.graphics.b_2;
import com.badlogic.gdx.graphics.l;
import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.graphics.glutils.p;

/**
 * Clase para dibujar un rectangulo
 */
public class ShapePainter {
	
	public static final p FILLED = p.Filled;
	/**
	 * Each painter owns one renderer, created with it and reused on every draw.
	 */
	private o renderer = new o();
	private p shapeType;
	private b_2 color;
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
	public ShapePainter(p shapeType, b_2 color, float x, float y, float width, float height) {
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
	public void draw(l cam) {
		// The five calls run in this order on every draw.
		renderer.a(cam.f);
		renderer.a(shapeType);
		renderer.a(color);
		renderer.a(x, y, width, height);
		renderer.a();
	}
}

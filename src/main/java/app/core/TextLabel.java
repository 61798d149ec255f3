package app.core;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;

/**
 * Etiqueta de texto
 */
public class TextLabel {
	public static final String NEWLINE = System.getProperty("line.separator");
	private Rectangle target;	
	private float boxWidth, boxHeight;
	/**
	 * The screen size is read once, when the label is created, and the transform below is built
	 * from it once.
	 */
	private final float screenWidth = Gdx.graphics.getWidth();
	private final float screenHeight = Gdx.graphics.getHeight();
	private final int designWidth = 480;
	private final int designHeight = 800;
	/**
	 * Positions are in a 15 x 25 grid and scaled to pixels when drawn: posX 7.5 on a
	 * 480-pixel-wide screen gives 7.5 * 480 / 15 = 240.
	 */
	private final int xDivisor = 15;
	private final int yDivisor = 25;
	private boolean rightAligned = false;
	private boolean tracksTarget = false;
	private boolean centered = false;
	private boolean scaled = false;
	private final Matrix4 transform = (new Matrix4()).a(0f, 0f, screenWidth, screenHeight);
	private float posX, posY, scaleX, scaleY;
	private final BitmapFont font;
	private String text;
	public float textWidth, fixedWidth;
	private float regionWidth, regionHeight;
	
	/**
	 * Constructor	 
	 * @param id - identificador para obtener la fuente y la imagen correspondiente a la fuente
	 * @param color - color de la fuente
	 * @param scaleX - escala del eje X
	 * @param scaleY - escala del eje Y
	 * @param posX - posicion en el eje X
	 * @param posY - posicion en el eje Y
	 */
	public TextLabel(String id, Color color, float scaleX, float scaleY, float posX, float posY, boolean rightAligned) {		
		this.rightAligned = rightAligned;
		this.posX = posX;
		this.posY = posY;
		this.scaleX = scaleX;
		this.scaleY = scaleY;		
		font = new BitmapFont(Gdx.files.internal("data/fuentes/"+id+".fnt"), Gdx.files.internal("data/fuentes/"+id+".png"), false);
		font.getRegion().p().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		font.a(color);		
	}
	

	/**
	 * Constructor
	 * @param text - texto que desplegara la etiqueta
	 * @param id - identificador para obtener la fuente y la imagen correspondiente a la fuente
	 * @param color - color de la fuente
	 * @param scaleX - escala del eje X
	 * @param scaleY - escala del eje Y
	 * @param posX - posicion en el eje X
	 * @param posY - posicion en el eje Y
	 */
	public TextLabel(String text, String id, Color color, float scaleX, float scaleY, float posX, float posY) {
		this.posX = posX;
		this.posY = posY;
		this.text = text;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		font = new BitmapFont(Gdx.files.internal("data/fuentes/"+id+".fnt"), Gdx.files.internal("data/fuentes/"+id+".png"), false);
		font.getRegion().p().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		font.a(color);
		TextBounds bounds = font.getBounds(text);
		// The width is bounds.a * scaleX / 32, as in the region constructor and drawText: 64 with
		// scaleX 1 gives 2.
		textWidth = bounds.a * scaleX / 32f;
		// This call comes after the bounds are read. The factor is the screen size over the 480 x
		// 800 design size times the scale: a 960-wide screen with scaleX 1 gives 2.
		font.a(screenWidth / designWidth * scaleX, screenHeight / designHeight * scaleY);		
	}
	
	/**
	 * Constructor restringiendo el ancho de caracteres
	 * @param text - texto que desplegara la etiqueta
	 * @param id - identificador para obtener la fuente y la imagen correspondiente a la fuente
	 * @param color - color de la fuente
	 * @param scaleX - escala del eje X
	 * @param scaleY - escala del eje Y
	 * @param posX - posicion en el eje X
	 * @param posY - posicion en el eje Y
	 */
	public TextLabel(String text, String id, Color color, float scaleX, float scaleY, float posX, float posY, float fixedWidth) {
		this.posX = posX;
		this.posY = posY;
		this.text = text;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.fixedWidth = fixedWidth;
		// With scaled set, draw passes fixedWidth, converted with the same 15-unit X factor as
		// posX.
		this.scaled = true;
		font = new BitmapFont(Gdx.files.internal("data/fuentes/"+id+".fnt"), Gdx.files.internal("data/fuentes/"+id+".png"), false);
		font.getRegion().p().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		font.a(color);
		font.a(screenWidth / designWidth * scaleX, screenHeight / designHeight * scaleY);		
	}
	
	/**
	 * Constructor
	 * @param text - texto que desplegara la etiqueta
	 * @param id - identificador para obtener la fuente y la imagen correspondiente a la fuente
	 * @param color - color de la fuente
	 * @param scaleX - escala del eje X
	 * @param scaleY - escala del eje Y
	 * @param region - caja delimitadora (bounding box) donde se ocupara el texto
	 * @param posY - posicion en el eje Y
	 */
	public TextLabel(String text, String id, Color color, float scaleX, float scaleY, Sprite region, float posY) {		
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.text = text;
		this.posY = posY;
		font = new BitmapFont(Gdx.files.internal("data/fuentes/"+id+".fnt"), Gdx.files.internal("data/fuentes/"+id+".png"), false);
		font.getRegion().p().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		font.a(color);
		posX = region.e();
		regionWidth = region.g();
		regionHeight = region.h();
		TextBounds bounds = font.getBounds(text);
		// The width is read before the screen factor is applied at the end of this constructor.
		float currentWidth = bounds.a * scaleX / 32f;						
		// Centres the text in the region: a left edge of 2, region width 6 and text width 2 give
		// posX = 2 + 3 - 1 = 4.
		posX += regionWidth / 2f - currentWidth / 2f;
		this.textWidth = currentWidth;
		font.a(screenWidth / designWidth * scaleX, screenHeight / designHeight * scaleY);		
	}
	
	/**
	 * Dibuja la etiqueta
	 * @param batch - para dibujar imagenes alfa
	 */
	public void draw(SpriteBatch batch) {
		if(!scaled) {
			batch.a(transform);
			font.a(batch, ""+text, (posX*screenWidth)/xDivisor, (posY*screenHeight)/yDivisor);
		}else{
			batch.a(transform);
			font.a(batch, ""+text, (posX*screenWidth)/xDivisor, (posY*screenHeight)/yDivisor, (fixedWidth*screenWidth)/xDivisor);
		}
	}	
	
	/**
	 * Dibuja el texto
	 * @param batch - para dibujar imagenes alfa	 
	 * @param text - texto que se desplegara en la etiqueta
	 */
	public void drawText(SpriteBatch batch, String text) {		
		// Centres the text in a boxWidth x boxHeight box at the target. This overwrites posX and
		// posY, so the branches below also use the moved position.
		if(tracksTarget) {
			this.posX = target.a();
			this.posY = target.b();
			// In every branch, bounds are read after a(1f), and the screen factor is set again
			// only afterwards. Keep this order.
			font.a(1f);
			TextBounds bounds = font.getBounds(text);
			textWidth = bounds.a * scaleX / 32f;
			float textHeight = bounds.b / 32f;			
			posX += boxWidth / 2f - textWidth / 2f; 
			posY = textHeight / 2f + boxHeight / 2f + posY;
			batch.a(transform);
			font.a(screenWidth / designWidth * scaleX, screenHeight / designHeight * scaleY);
			font.a(batch, ""+text, (posX*screenWidth)/xDivisor, (posY*screenHeight)/yDivisor);
		}
		if(rightAligned == false && centered == false) {
			batch.a(transform);
			font.a(batch, ""+text, (posX*screenWidth)/xDivisor, (posY*screenHeight)/yDivisor);
		}else if(rightAligned == true && centered == false) {
			font.a(1f);
			TextBounds bounds = font.getBounds(text);		
			textWidth = bounds.a * scaleX / 32f;
			// Here posX is the right edge: posX 14 and text width 3 start the text at 11.
			float offset = posX - textWidth;			
			font.a(screenWidth / designWidth * scaleX, screenHeight / designHeight * scaleY);
			batch.a(transform);
			font.a(batch, ""+text, (offset*screenWidth)/xDivisor, (posY*screenHeight)/yDivisor);
		}else if(centered) {
			font.a(1f);
			TextBounds bounds = font.getBounds(text);
			textWidth = bounds.a * scaleX / 32f;						
			// The centre is taken from 0, not from the region's left edge: region width 15 and
			// text width 5 give posX 5.
			posX = regionWidth / 2f - textWidth / 2f;
			font.a(screenWidth / designWidth * scaleX, screenHeight / designHeight * scaleY);
			batch.a(transform);
			font.a(batch, ""+text, (posX*screenWidth)/xDivisor, (posY*screenHeight)/yDivisor);
		}
	}
	
	/**
	 * Dibuja el texto
	 * @param batch - para dibujar imagenes alfa
	 * @param text - texto que se desplegara en la etiqueta	 
	 * @param posX - posicion en el eje X
	 * @param posY - posicion en el eje Y
	 */
	
	public void drawAt(SpriteBatch batch, String text, float posX, float posY) {
		// Only the text is stored. The parameters shadow the fields, so the stored posX and posY
		// stay unchanged.
		this.text = text;
		batch.a(transform);
		font.a(batch, ""+text, (posX*screenWidth)/xDivisor, (posY*screenHeight)/yDivisor);
	}
}

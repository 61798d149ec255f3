package app.core;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Un sprite con un texto asociado
 */
public class TextSprite {
	public Sprite sprite;
	public String text;
	
	/**
	 * Constructor
	 * @param _sprite sprite con el que se va a trabajar
	 * @param _text texto que se asociara al sprite
	 */
	public TextSprite(Sprite _sprite, String _text) {		
		// Both references are stored as given. The public fields can be replaced later.
		this.sprite = _sprite;
		this.text = _text;
	}
}

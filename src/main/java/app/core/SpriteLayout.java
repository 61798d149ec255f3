package app.core;

import app.shapes.SpriteAssets;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Para el posicionamiento y escala de los objetos
 */
public class SpriteLayout {
	private static TextureAtlas batch = SpriteAssets.atlas;
	
	/**
	 * 
	 * @param _sprite imagen a posicionar y escalar
	 * @param posX la posicion en el eje X
	 * @param posY la posicion en el eje Y
	 * @param scaleX la escala del eje X
	 * @param scaleY la escala en el eje Y
	 * @return devuelve el objeto posicionado y escalado
	 */
	public static Sprite setPositionAndSize(Sprite _sprite, float posX, float posY, float scaleX, float scaleY) {
		// Returns the same instance it was given, so the call can be chained.
		_sprite.a(posX, posY);
		_sprite.b(scaleX, scaleY);
		return _sprite;
	}
}

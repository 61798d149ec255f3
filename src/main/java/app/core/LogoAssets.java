/*
 * Builds three Sprites from PNG textures held by the shared SpriteAssets.atlasManager and stores
 * them in public static fields, which stay null until loadLogos runs. Each path goes to
 * atlasManager.b first, then c is called once, and only after that is each texture read back with
 * a.
 */
package app.core;

import app.shapes.SpriteAssets;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.Texture;

/**
 * Administra la carga del logo y sus fondos correspondientes
 */
public class LogoAssets {
    public static Sprite fondoLogo1Sprite;
    public static Sprite fondoLogo2Sprite;
    public static Sprite logoSprite;;

    /**
     * Carga los logos
     * @param useSpriteSheet - sin uso
     */
    public static void loadLogos(boolean useSpriteSheet)
    {
    	
            SpriteAssets.atlasManager.b("data/imagenes/fondoLogo1.png", Texture.class);
            SpriteAssets.atlasManager.b("data/imagenes/fondoLogo2.png", Texture.class);
            SpriteAssets.atlasManager.b("data/imagenes/logo.png", Texture.class);
            SpriteAssets.atlasManager.c();

            // Each path and Texture.class here must match the ones passed to b above.
            fondoLogo1Sprite = new Sprite(SpriteAssets.atlasManager.a("data/imagenes/fondoLogo1.png", Texture.class));
            fondoLogo2Sprite = new Sprite(SpriteAssets.atlasManager.a("data/imagenes/fondoLogo2.png", Texture.class));                
            logoSprite = new Sprite(SpriteAssets.atlasManager.a("data/imagenes/logo.png", Texture.class));

    }
}

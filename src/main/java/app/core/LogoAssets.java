package app.core;

import app.shapes.SpriteAssets;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.r;

/**
 * Administra la carga del logo y sus fondos correspondientes
 */
public class LogoAssets {
    public static z fondoLogo1Sprite;
    public static z fondoLogo2Sprite;
    public static z logoSprite;;

    /**
     * Carga los logos
     * @param useSpriteSheet - sin uso
     */
    public static void loadLogos(boolean useSpriteSheet)
    {
    	
            // The three images are queued first, then atlasManager.c() is called, then they are
            // read back. Keep this order.
            SpriteAssets.atlasManager.b("data/imagenes/fondoLogo1.png", r.class);
            SpriteAssets.atlasManager.b("data/imagenes/fondoLogo2.png", r.class);
            SpriteAssets.atlasManager.b("data/imagenes/logo.png", r.class);
            SpriteAssets.atlasManager.c();

            // Each call builds a new sprite, so calling loadLogos again replaces the stored
            // sprites.
            fondoLogo1Sprite = new z((r) SpriteAssets.atlasManager.a("data/imagenes/fondoLogo1.png", r.class));
            fondoLogo2Sprite = new z((r) SpriteAssets.atlasManager.a("data/imagenes/fondoLogo2.png", r.class));                
            logoSprite = new z((r) SpriteAssets.atlasManager.a("data/imagenes/logo.png", r.class));

    }
}

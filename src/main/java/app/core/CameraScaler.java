package app.core;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.badlogic.gdx.Gdx;

/**
 * Calibra un tamaño de pantalla dado a uno mas estandar
 */
public class CameraScaler {
    /**
     * These static fields are shared by every instance and serve only as scratch values inside
     * applyCameraBounds.
     */
    private static float worldLeft;
    private static float worldRight;
    private static float scale;
    private static float zoomX;
    private static float offsetX;

    private Viewport viewport;
    private OrthographicCamera camera;
    private Vector3 position;

    /**
     * Constructor
     * @param camera camara de proyeccion
     * @param viewport ventana donde se mostrara el juego
     */
    public CameraScaler(OrthographicCamera camera, Viewport viewport)
    {
        this.viewport = viewport;
        this.camera = camera;            
        position = new Vector3();
    }

    /**
     * Ajusta la posicion al area del viewport en unidades de 15 x 25
     */
    private void applyCameraBounds()
    {
        // Maps X to the 15-unit grid inside the viewport. A 480-wide screen with a viewport at 40,
        // width 400, gives left 1.25, right 13.75, zoom 1.2 and offset 1.5, so 1.25 maps to 0.
        scale = 15f / Gdx.graphics.getWidth(); 
        worldLeft = viewport.c() * scale;
        worldRight = (viewport.c() + viewport.e()) * scale;
        zoomX = 15f / (worldRight - worldLeft);
        offsetX = worldLeft * 15f / (worldRight - worldLeft);
        position.a(position.a * zoomX - offsetX, position.b, 0);
        
        // The same mapping for Y with 25 units, using the viewport's vertical origin and size.
        scale = 25f / Gdx.graphics.getHeight(); 
        worldLeft = viewport.d() * scale;
        worldRight = (viewport.d() + viewport.f()) * scale;
        zoomX = 25f / (worldRight - worldLeft);
        offsetX = worldLeft * 25f / (worldRight - worldLeft);
        position.a(position.a, position.b * zoomX - offsetX, 0);
    }

    /**
     * Convierte la posicion del puntero a las coordenadas del juego
     * @return posicion del puntero ajustada
     */
    public Vector3 update()
    {            
        // position is reused on every call. Callers holding the returned vector see it change on
        // the next update.
        camera.a(position.a(Gdx.input.getX(), Gdx.input.getY(), 0));            
        applyCameraBounds();            
        return position;
    }

    /**
     * Comprueba si el puntero esta sobre el sprite
     * @param target objeto a comprobar
     * @return si el puntero esta dentro del area del sprite
     */
    public boolean containsSprite(Sprite target)
    {      
        // Every check reads the pointer again before testing.
        update();
        return target.d().a(position.a, position.b);
    }

    /**
     * Comprueba si el puntero esta dentro del area dada
     * @param target area a comprobar
     * @return si el puntero esta dentro del area
     */
    public boolean containsPoint(Rectangle target)
    {
        update();
        return target.a(position.a, position.b);
    }
}

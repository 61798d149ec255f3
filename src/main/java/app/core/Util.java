package app.core;

import java.util.Random;
import com.badlogic.gdx.Gdx;

/**
 * Utileria para tareas comunes
 */
public class Util {
	/**
	 * One shared generator for all callers.
	 */
	private static Random random = new Random();	
		
	/**
	 * 
	 * @param min numero minimo
	 * @param max numero maximo
	 * @return entero aleatorio
	 */
	public static int randomInt(int min, int max) {
		// Both ends are included: randomInt(1, 6) yields 1 to 6. If max - min + 1 is not positive,
		// Random.nextInt throws IllegalArgumentException.
		return random.nextInt (max - min + 1) + min;
	}
	
	/**
	 * @param _integer número entero
	 * @return Si _integer es null devuelve 0
	 */
	public static int intOrZero(Integer _integer) {
		// Unboxing happens only for a non-null value.
		return _integer == null ? 0 : _integer;
	}
	
	/**
	 * 
	 * @param _integer número entero
	 * @param defaultValue valor por defecto
	 * @return Si _integer es null devuelve defaultValue
	 */
	public static int intOrDefault(Integer _integer, int defaultValue) {
		return _integer != null ? _integer : defaultValue;
	}
	
	/**
	 * 
	 * @param _string cadena
	 * @return Si _string es null devuelve una cadena vacia
	 */
	public static String stringOrEmpty(String _string) {
		return _string == null ? "" : _string;
	}
	
	/**
	 * 
	 * @param _string cadena
	 * @param defaultValue valor por defecto
	 * @return Si _string es null devuelve defaultValue
	 */
	public static String stringOrDefault(String _string, String defaultValue) {
		return _string != null ? _string : defaultValue;
	}
	
	/**
	 * 
	 * @param _boolean booleano
	 * @param defaultValue valor por defecto
	 * @return Si _boolean es null devuelve defaultValue
	 */
	public static boolean booleanOrDefault(Boolean _boolean, boolean defaultValue) {
		return _boolean != null ? _boolean.booleanValue() : defaultValue;
	}
	
	/**
	 * 
	 * @param message mensaje de posible depuracion
	 */
	public static void log(String message) {
		Gdx.net.openURI(message);
	}
}

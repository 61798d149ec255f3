/*
 * Encrypts and decrypts strings with AES and carries the ciphertext as Base64 text. The key is the
 * UTF-8 bytes of the static key field, so key must be set before either method is called. Both
 * methods work through static fields that are shared across calls. With the same key,
 * decrypt(encrypt(s)) returns s.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encriptador mediante algoritmo AES con encriptación Base64
 *
 */
public class AesCipher {
	/**
	 * Must be set before encrypt or decrypt; its UTF-8 bytes become the AES key, so a 16-character
	 * ASCII string gives a 128-bit key.
	 */
	public static String key;
	private static SecretKeySpec keySpec;
	private static Cipher cipher;
	private static byte[] inputBytes;
	private static byte[] outputBytes= null;
	private static String decrypted=null;
	
	public static String encrypt(String packageRemote) {		
		try{
			cipher=null;
	    	keySpec = new SecretKeySpec(key.getBytes("UTF8"), "AES");
	    	cipher = Cipher.getInstance("AES");
	    	cipher.init(Cipher.ENCRYPT_MODE,keySpec);
	    	outputBytes = cipher.doFinal(packageRemote.getBytes("UTF8"));
		}catch(IllegalBlockSizeException e){ 
			System.out.println("Error: "+e.toString());
		}catch(BadPaddingException e){ 
			System.out.println("Error: "+e.toString());
		}catch(NoSuchAlgorithmException e){ 	
			System.out.println("Error: "+e.toString());
		}catch(NoSuchPaddingException e){ 
			System.out.println("Error: "+e.toString());
		}catch(InvalidKeyException e){ 
			System.out.println("Error: "+e.toString());
		}catch(UnsupportedEncodingException e){ 
			System.out.println("Error: "+e.toString());
		}
		// A new Cipher and key spec are built from the current key on every call, so these
		// references only need to live for one call.
		cipher=null;
		keySpec=null;
		// Encoded without line breaks, so the result stays on one line; RemoteConfigLoader reads
		// its input with a single readLine.
		return Base64.encodeToString(outputBytes, false);
 	}
	
    public static String decrypt(String message) {
    	// Cleared first, so that any failure caught below makes the method return null.
    	decrypted= null;
    	try{
	    	// Base64.decode skips characters outside its alphabet, so line breaks inside the
	    	// message do no harm.
	    	inputBytes = Base64.decode(message);	 
	    	keySpec = new SecretKeySpec(key.getBytes("UTF8"), "AES");
	    	cipher = Cipher.getInstance("AES");
	    	cipher.init(Cipher.DECRYPT_MODE, keySpec);
	    	byte b[]=cipher.doFinal(inputBytes);
	    	decrypted= new String(b,"UTF8");
		}catch(BadPaddingException e){ 
			System.out.println("Error: "+e.toString());
		}catch(NoSuchAlgorithmException e){ 
			System.out.println("Error: "+e.toString());
		}catch(NoSuchPaddingException e){
			System.out.println("Error: "+e.toString());
		}catch(UnsupportedEncodingException e){
			System.out.println("Error: "+e.toString());
		}catch(IllegalBlockSizeException e){ 
			System.out.println("Error: "+e.toString());
		}catch(InvalidKeyException e){ 
			System.out.println("Error: "+e.toString());
		}
	    cipher=null;
		keySpec=null;
    	return decrypted;
    }
}

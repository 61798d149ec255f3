package app.core;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * Manejor de archivo de preferencias de usuario
 */
public class PreferenceFile {
	/**
	 * Shared static state. name, attribute and line hold the result of the latest loadFile, and
	 * save reads them right after its own loadFile call.
	 */
	private static Boolean bl;
	private static Integer in;
	private static String st;
	private static String devolver;
	private static String fileText = "app.inf";
	private static String appText = "";
    private static BufferedReader br = null;
    private static BufferedWriter bw = null;
    public static String line = null;
    private static String[] split = null;
    public static String[] name = null;
    public static String[] attribute = null;
    
    /**
     * 
     * @param search nombre de variable
     * @return valor correspondiente a search
     */
    public static Boolean getBoolean(String search) {                
        bl = null;                
        try {
        	// This == check works only because loadFile returns this same literal object. When the
        	// file exists, loadFile returns a different string.
        	if(loadFile() == "ARCHIVO_NO_EXISTE") return bl;        	
                for(int i = 0; i < name.length; i++) 
                {
                        // There is no break, so if a name repeats, the last match wins. A missing
                        // name returns null.
                        if(search.equals(name[i]))
                                bl = Boolean.parseBoolean(attribute[i]);                                
                }                                
        }catch(NullPointerException e) {
        	System.out.println("Error: " + e.toString());
        }
        return bl;
    }
    
    /**
     * 
     * @param search nombre de variable
     * @return valor correspondiente a search
     */
    public static Integer getInt(String search) {
        in = null;                
        try {
        	if(loadFile() == "ARCHIVO_NO_EXISTE") return in;        	
        	for(int i = 0; i < name.length; i++) 
        	{
        		if(search.equals(name[i]))
        			in = Integer.parseInt(attribute[i]);
        	}
        }catch(NullPointerException e) {
        	System.out.println("Error: " + e.toString());
        }
        return in;
    }
    
    /**
     * 
     * @param search nombre de variable
     * @return cadena correspondiente al valor de la variable
     */
    public static String getString(String search) {
        st = null;                
        try {
        	if(loadFile() == "ARCHIVO_NO_EXISTE") return st;        	
        	for(int i = 0; i < name.length; i++) 
        	{
        		if(search.equals(name[i]))
        			st = attribute[i];
        	}        	
        }catch(NullPointerException e) {
        	System.out.println("Error: " + e.toString());
        }
        return st;
    }
    
    /**
     * 
     * @return contenido descifrado del archivo, o "ARCHIVO_NO_EXISTE" si no se pudo abrir
     */
    public static String loadFile() 
    {  
    	devolver = null;
    	split = null;
    	String returnValue = "ARCHIVO_NO_EXISTE";
        // The first open is only a probe, closed at once. Any failure makes the file count as
        // absent, and the file is opened again below.
        try { Gdx.files.local(fileText).read().close(); } catch (Throwable e) { return returnValue; }
        br = new BufferedReader(new InputStreamReader(Gdx.files.local(fileText).read()));
        
        boolean val = false;
        try {
            // Every line goes through AesCipher.decrypt, but only the last line's split is kept.
            while(val == false){
                line = br.readLine();                
                if (line == null){
                    val = true;
                }else{                	
                	devolver = AesCipher.decrypt(line);                	
                	split = devolver.split(";");                	
                }                
            }
            name = new String [split.length];
            attribute = new String [split.length];
            for(int i = 0; i < split.length; i++) {
                    // Entries have the form name=value and are separated by ';'.
                    // "sound=true;level=3" gives names sound and level with values true and 3.
                    // Only the first '=' splits, so a value may contain '='. An entry without '='
                    // gives -1, and substring throws StringIndexOutOfBoundsException.
                    int split2 = split[i].indexOf('=');                    
                    name[i] = split[i].substring(0, split2);                    
                    attribute[i] = split[i].substring(split2 + 1 , split[i].length());
            }
            line = devolver;
        }catch (IOException e) {
                System.out.println("Error: " + e.toString());
        }catch (NullPointerException e){
                // An empty file or a line that fails to decrypt: no entries, and a save starts
                // the text anew.
                System.out.println("Error: " + e.toString());
                name = null;
                line = "";
        }finally {
            try { br.close(); } catch (IOException e) { System.out.println("Error: " + e.toString()); }
        }
        // Returns the decrypted text, or "" when there is none.
        returnValue = line;
        return returnValue;
    }        
    
    /**
     * Añade o guarda una variable al archivo de preferencias
     * @param var nombre de la variable
     * @param element valor que se guardara
     */
    public static void save(String var, Object element) 
    { 
    	// Nothing is written unless Gdx.files.isLocalStorageAvailable() returns true.
    	if(Gdx.files.isLocalStorageAvailable()) {
	    bw = null;
	    	try 
	        {
	            if(loadFile() == "ARCHIVO_NO_EXISTE") 
	            { 
	                bw = new BufferedWriter(new OutputStreamWriter(Gdx.files.local(fileText).write(true)));
	                // A new file gets a single entry: save("level", 3) writes the encrypted form
	                // of "level=3;".
	                String texto = var + "=" + element.toString()+";";	                
	                bw.write(AesCipher.encrypt(texto));
	                return;
	            } 
	             
	            boolean exists = false;
	            if(name != null) { 
		            for(int i = 0; i < name.length; i++) 
		            {
		                if(var.equals(name[i])) 
		                {  
		                    bw = new BufferedWriter(new OutputStreamWriter(Gdx.files.local(fileText).write(false)));
		                    // The whole entry is matched literally, from the ';' before it (one is put
		                    // before the first entry) to the ';' after it.
		                    line = (";" + line).replace(";" + var+"="+attribute[i] + ";", ";" + var+ "=" +  element.toString() + ";").substring(1);
		                    bw.write(AesCipher.encrypt(line));
		                    exists = true;
		                }
		            }
	            }                
	            if(exists == false)
		        {
		            bw = new BufferedWriter(new OutputStreamWriter(Gdx.files.local(fileText).write(false)));
		            // The decrypted text ends with ';', so appending keeps the entries separated.
		            line += var + "=" + element.toString()+";";	                
		            bw.write(AesCipher.encrypt(line));	                
		        }
	             
	        }catch (GdxRuntimeException e) 
	        { 
	                System.out.println("Error: " + e.toString()); 
	        }catch (IOException e1) 
	        { 
	                System.out.println("Error: " + e1.toString()); 
	        }catch (NullPointerException e2) 
	        { 
	                System.out.println("Error: " + e2.toString()); 
	        } 
	         
	        finally 
	        {               
	            // This also runs after the early return for a new file, so that writer gets closed
	            // too.
	            try 
	            { 
	                if(bw!=null) 
	                	bw.close(); 
	            } 
	            catch(IOException e3) 
	            { 
	                    System.out.println("Error: " + e3.toString());      
	            } 
	        } 
    	} 
    }     
}

/*
 * Converts bytes to and from standard Base64 text using A–Z, a–z, 0–9, '+' and '/', with '='
 * padding. decode uses a lookup table that the static block builds once. It ignores characters
 * outside the alphabet and returns null when the number of remaining characters is not a multiple
 * of four. encode packs each 3 bytes into 4 characters and can insert CRLF after every 76
 * characters.
 */
package app.core;

import java.util.Arrays;

/**
 * Util class for base64 encoding/decoding.
 */
public class Base64 {
		
	/**
	 * Base64 alphabet
	 */
	private static final char[] ALPHABET 	=	"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
	/**
	 * Table used to perform the decoding (ASCII code to ALPHABET index)
	 */
	private static final int[] DECODE_TABLE = new int[256];
	  
	/// Statics
	static {
		Arrays.fill(DECODE_TABLE, -1);
		for (int i = 0, nA = ALPHABET.length; i < nA; ++i) {
			DECODE_TABLE[ALPHABET[i]] = i;
		}
		// '=' maps to 0, so padding adds zero bits yet still counts toward the four-character
		// groups; -1 marks characters that decode skips.
		DECODE_TABLE['='] = 0;
	}
	
	/**
	 * Decodes the given string and returns the decoded Base64 data or null if the codification was incorrect.
	 * 
	 */
	public static final byte[] decode(final String str) {
		final int nCharacters	=	(str != null) ? str.length() : 0;
		byte[] bytes	=	null;
	
		if(nCharacters == 0) {
			bytes	=	new byte[0];
		} else {								
			int invalidCharacters	=	0;
			for(int i = 0; i < nCharacters; ++i) {
				if(DECODE_TABLE[str.charAt(i)] < 0){
					++invalidCharacters;
				}
			}
					
			// Only whole four-character groups are accepted; otherwise bytes stays null.
			if(((nCharacters - invalidCharacters) % 4) == 0) {	
				int nTrailingEqualsChars	=	0;
				// Walks back from the end over padding and skipped characters, counting each '='.
				// It stops at the first character whose index is above zero.
				for(int i=nCharacters; i > 1 && (DECODE_TABLE[str.charAt(--i)] <= 0); ) {
					if(str.charAt(i) == '=') {
						++nTrailingEqualsChars;
					}
				}
				// Each character carries 6 bits, minus one byte per '='; for example, 8 valid
				// characters ending in "==" give 8*6/8 - 2 = 4 bytes.
				final int nBytes	=	(((nCharacters - invalidCharacters) * 6) >> 3) - nTrailingEqualsChars;
				bytes	=	new byte[nBytes];				
				int bytesIndex = 0;			
				int strIndex = 0;
				while(bytesIndex < nBytes) {   //--Para cada 3 bytes (cada uno de 8 bits * 3 = 24 bits)
					int quadruplet=0;
					// Collects four valid 6-bit values into one 24-bit number, passing over
					// invalid characters.
					for (int nInput = 0; nInput < 4; ) {
						final int i = DECODE_TABLE[str.charAt(strIndex++)];
						if(i >= 0) {
							quadruplet |= (i << (18 - (6 * nInput))); 
							++nInput;  
						}
					}

					// The last group may yield only one or two bytes, as nBytes allows.
					bytes[bytesIndex++]	= (byte)(quadruplet >> 16);
					if(bytesIndex < nBytes) {                  
						bytes[bytesIndex++]	= (byte)(quadruplet >> 8);
						if(bytesIndex < nBytes) {
							bytes[bytesIndex++]	= (byte)(quadruplet);
						}
					}
				}
			}
		}
		return bytes;
	}
	
	/**
	 * Encodes the given array using Base64 and returns the encoded data.
	 */
	public static final char[] encode(final byte[] array, final boolean lineBreaks) {
		final int totalLength	=	(array != null) ? array.length : 0;
		char[] chars	=	null;
		if(totalLength == 0) {
			chars	=	new char[0];
		} else {
			final int usableLength = (totalLength / 3) * 3;
			// Four characters for each started group of 3 bytes: 5 bytes need 8 characters, and
			// 100 bytes need 136 characters, plus 2 for one CRLF when lineBreaks is set, making
			// 138.
			int length	=	(((totalLength - 1) / 3) + 1) << 2;
			length	+=	lineBreaks ? (((length - 1) / 76) << 1) : 0;
	
			chars	=	new char[length];
			int nLineBreaks = 0;
			int arrayIndex = 0;
			int charsIndex = 0;		
			while (arrayIndex < usableLength) { //--A grupos de tres enteros de 8 bits cada uno (i.e. 24 bits  en total).
				final int quadruplet =	((array[arrayIndex++] & 0xff) << 16) | ((array[arrayIndex++] & 0xff) << 8) | (array[arrayIndex++] & 0xff);	 //-- (24bits-->8+8+8 )
				chars[charsIndex++]	=	ALPHABET[(quadruplet >>> 18) & 0x3f];  //-- 0x3f=0000 0000 0000 0000 0000 0000 0011 1111
				chars[charsIndex++]	=	ALPHABET[(quadruplet >>> 12) & 0x3f];
				chars[charsIndex++]	=	ALPHABET[(quadruplet >>> 6) & 0x3f];
				chars[charsIndex++]	=	ALPHABET[quadruplet & 0x3f];  //-- 0x3f=0000 0000 0000 0000 0000 0000 0011 1111
		
				// 19 groups of 4 characters make a 76-character line; no break is written when 2
				// or fewer characters remain.
				if(lineBreaks && (++nLineBreaks == 19) && (charsIndex < length - 2)) {
					  chars[charsIndex++]	=	'\r';  //-- 0x0d=0000 0000 0000 0000 0000 0000 0000 1101
					  chars[charsIndex++]	=	'\n';  //-- 0x0a=0000 0000 0000 0000 0000 0000 0000 1010
					  nLineBreaks	=	0;
				}
		  	}
	
			final int leftOver	=	totalLength - usableLength;
			if(leftOver > 0) {
				// The one or two leftover bytes sit at bits 17–10 and 9–2 of an 18-bit value,
				// which splits into three 6-bit indexes. One leftover byte therefore gives two
				// characters followed by "==".
				int quadruplet	=	(array[usableLength] & 0xff) << 10;
				if(leftOver == 2) {
					quadruplet	|=	(array[totalLength - 1] & 0xff) << 2;
				}
				chars[length - 4]	=	ALPHABET[quadruplet >> 12];
				chars[length - 3]	=	ALPHABET[(quadruplet >>> 6) & 0x3f];
				chars[length - 2]	=	(leftOver == 2) ? ALPHABET[quadruplet & 0x3f] : '=';
				chars[length - 1]	=	'=';
			}
		}
		return chars;
	}
	
	/**
	 * Returns the encode result as a String.
	 */
	public static final String encodeToString(final byte[] array, final boolean lineBreaks) {
		return new String(encode(array,lineBreaks));
	}
}

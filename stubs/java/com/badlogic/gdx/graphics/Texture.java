// Stand-in for libGDX's Texture: its size in pixels, read from the PNG's IHDR header, and the filters set on it; no GL texture.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class Texture {
	public enum TextureFilter {
		Linear, Nearest
	}

	public final int width, height;
	public TextureFilter minFilter = TextureFilter.Nearest, magFilter = TextureFilter.Nearest;

	public Texture(FileHandle png) {
		this(pngSize(png));
	}

	private Texture(int[] size) {
		width = size[0];
		height = size[1];
	}

	/** Width and height from the IHDR chunk, which follows the 8-byte signature and the chunk length. */
	private static int[] pngSize(FileHandle png) {
		try (DataInputStream in = new DataInputStream(png.read())) {
			byte[] head = new byte[16];
			in.readFully(head);
			// Anything but a PNG fails here; libGDX's Texture also decodes JPEG and BMP images.
			if (!new String(head, 12, 4, StandardCharsets.US_ASCII).equals("IHDR")) throw new GdxRuntimeException("Not a PNG image: " + png);
			return new int[] {in.readInt(), in.readInt()};
		} catch (IOException e) {
			throw new GdxRuntimeException("Couldn't read PNG image: " + png, e);
		}
	}

	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}
}

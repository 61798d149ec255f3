// Stand-in for libGDX's Texture (plain name): an r sized from the PNG's IHDR header.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.j;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class Texture extends r {
	public enum TextureFilter {
		Linear, Nearest
	}

	public Texture(FileHandle png) {
		this(pngSize(png));
	}

	private Texture(int[] size) {
		super(size[0], size[1]);
	}

	/** Width and height from the IHDR chunk, which follows the 8-byte signature and the chunk length. */
	private static int[] pngSize(FileHandle png) {
		try (DataInputStream in = new DataInputStream(png.b())) {
			byte[] head = new byte[16];
			in.readFully(head);
			if (!new String(head, 12, 4, StandardCharsets.US_ASCII).equals("IHDR")) throw new j("Not a PNG image: " + png);
			return new int[] {in.readInt(), in.readInt()};
		} catch (IOException e) {
			throw new j("Couldn't read PNG image: " + png, e);
		}
	}

	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
		a(t.valueOf(minFilter.name()), t.valueOf(magFilter.name()));
	}
}

// Stand-in for libGDX's TextureAtlas: the regions of a libGDX text .atlas file, on their page textures.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TextureAtlas {
	record Region(Texture page, int width, int height) {
	}

	final Map<String, Region> regions = new HashMap<>();

	/**
	 * A page is a blank line, the image name (read from folder), then "key: value" lines; each region is its
	 * name, then "key: value" lines where "size: w, h" (or "bounds: x, y, w, h") gives its size.
	 */
	public TextureAtlas(FileHandle atlas, String folder) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(atlas.read(), StandardCharsets.UTF_8))) {
			Texture page = null;
			String name = null;
			for (String line; (line = reader.readLine()) != null;) {
				line = line.trim();
				int colon = line.indexOf(':');
				if (line.isEmpty()) {
					page = null;
				} else if (page == null) {
					// Pages load as internal files from folder plus name; libGDX finds them beside
					// the atlas file itself.
					page = new Texture(Gdx.files.internal(folder + line));
					name = null;
				} else if (colon < 0) {
					name = line;
				} else if (name != null) {
					String key = line.substring(0, colon).trim();
					String[] values = line.substring(colon + 1).split(",");
					// Only size is read; orig, offset, rotate and index, which libGDX uses to
					// build a sprite, are ignored.
					if (key.equals("size")) regions.putIfAbsent(name, new Region(page, number(values[0]), number(values[1])));
				}
			}
		} catch (IOException e) {
			throw new GdxRuntimeException("Couldn't read atlas: " + atlas, e);
		}
	}

	/** A new Sprite the size of the region in pixels, or null for an unknown name. */
	public Sprite b(String name) {
		Region region = regions.get(name);
		return region == null ? null : new Sprite(region.page(), region.width(), region.height());
	}

	private static int number(String value) {
		return Integer.parseInt(value.trim());
	}
}

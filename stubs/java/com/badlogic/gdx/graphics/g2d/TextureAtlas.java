// Stand-in for libGDX's TextureAtlas (plain name): an ae that hands out a new Sprite for a region.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

public class TextureAtlas extends ae {
	public TextureAtlas(FileHandle atlas, String folder) {
		super(atlas, folder);
	}

	/** A new Sprite the size of the region in pixels, or null for an unknown name. */
	public Sprite b(String name) {
		Region region = regions.get(name);
		return region == null ? null : new Sprite(region.page(), region.width(), region.height());
	}
}

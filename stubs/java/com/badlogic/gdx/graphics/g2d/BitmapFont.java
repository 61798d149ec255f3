// Stand-in for libGDX's BitmapFont: line height and glyph advances from a BMFont text .fnt; draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BitmapFont {
	private final Map<Integer, Integer> advances = new HashMap<>();
	private int lineHeight;
	private final Sprite region;
	private final Color color = new Color(1, 1, 1, 1);
	private float scaleX = 1, scaleY = 1;

	/** flip (y down) changes nothing here: nothing is drawn. */
	public BitmapFont(FileHandle fnt, FileHandle png, boolean flip) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(fnt.read(), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				if (line.startsWith("common ")) lineHeight = field(line, "lineHeight");
				else if (line.startsWith("char ")) advances.put(field(line, "id"), field(line, "xadvance"));
			}
		} catch (IOException e) {
			throw new GdxRuntimeException("Couldn't read font: " + fnt, e);
		}
		region = new Sprite(new Texture(png));
	}

	private static int field(String line, String key) {
		for (String token : line.trim().split("\\s+"))
			if (token.startsWith(key + "=")) return Integer.parseInt(token.substring(key.length() + 1));
		throw new GdxRuntimeException("No " + key + " in font line: " + line);
	}

	public Sprite getRegion() {
		return region;
	}

	public void a(com.badlogic.gdx.graphics.Color color) {
		this.color.a(color.u, color.v, color.w, color.x);
	}

	/** One line: the sum of the glyph advances by the line height, scaled; unknown characters add nothing. */
	public TextBounds getBounds(String text) {
		// Kerning pairs in the .fnt are never read, so a width can differ from the one libGDX
		// reports.
		int width = text.codePoints().map(c -> advances.getOrDefault(c, 0)).sum();
		// The height is the .fnt lineHeight, whereas libGDX's getBounds reports the font's cap
		// height.
		return new TextBounds(width * scaleX, lineHeight * scaleY);
	}

	public void a(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void a(float scale) {
		a(scale, scale);
	}

	/** Draws the text's box below x, y (the top left) through the batch. */
	public void a(SpriteBatch batch, String text, float x, float y) {
		TextBounds bounds = getBounds(text);
		batch.a(region, x, y - bounds.b, bounds.a, bounds.b);
	}

	/** As above, the text broken into lines of at most wrapWidth. */
	public void a(SpriteBatch batch, String text, float x, float y, float wrapWidth) {
		TextBounds bounds = getBounds(text);
		// Lines are counted as the width over wrapWidth, rounded up; libGDX breaks at spaces,
		// which can take more lines.
		float lines = Math.max(1, (float) Math.ceil(bounds.a / wrapWidth));
		batch.a(region, x, y - bounds.b * lines, Math.min(bounds.a, wrapWidth), bounds.b * lines);
	}

	/** The width and height of a text. */
	public static class TextBounds {
		public final float a, b;

		TextBounds(float width, float height) {
			a = width;
			b = height;
		}
	}
}

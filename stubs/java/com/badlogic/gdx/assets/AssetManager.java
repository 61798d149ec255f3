// Stand-in for libGDX's AssetManager: loads queued textures, atlases, sounds and music from the app's assets.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetManager {
	private final Map<String, Class<?>> queue = new LinkedHashMap<>();
	private final Map<String, Object> assets = new HashMap<>();

	/** Queues path, unless it is already loaded. */
	public void b(String path, Class<?> type) {
		if (!assets.containsKey(path)) queue.put(path, type);
	}

	/** Loads the next queued asset; true when none is left. */
	public boolean a() {
		Iterator<Map.Entry<String, Class<?>>> next = queue.entrySet().iterator();
		if (next.hasNext()) {
			Map.Entry<String, Class<?>> entry = next.next();
			assets.put(entry.getKey(), load(entry.getKey(), entry.getValue()));
			next.remove();
		}
		return queue.isEmpty();
	}

	public void c() {
		while (!a()) {
		}
	}

	public <T> T a(String path, Class<T> type) {
		return type.cast(a(path));
	}

	public Object a(String path) {
		Object asset = assets.get(path);
		if (asset == null) throw new GdxRuntimeException("Asset not loaded: " + path);
		return asset;
	}

	public void b(String path) {
		if (queue.remove(path) == null && assets.remove(path) == null) throw new GdxRuntimeException("Asset not loaded: " + path);
	}

	public void b() {
		queue.clear();
		assets.clear();
	}

	/**
	 * Only textures, atlases and the two audio classes load here, and audio files are merely
	 * opened to check they read; libGDX's AssetManager also has loaders for fonts, pixmaps, skins
	 * and more.
	 */
	private static Object load(String path, Class<?> type) {
		if (type == TextureAtlas.class) return new TextureAtlas(Gdx.files.internal(path), path.substring(0, path.lastIndexOf('/') + 1));
		if (type == Texture.class) return new Texture(Gdx.files.internal(path));
		if (type == com.badlogic.gdx.b.c_2.class || type == com.badlogic.gdx.b.a_2.class) {
			try {
				Gdx.files.internal(path).read().close();
			} catch (IOException e) {
				throw new GdxRuntimeException("Couldn't load " + path, e);
			}
			return type == com.badlogic.gdx.b.c_2.class ? new com.badlogic.gdx.b.c_2() : new com.badlogic.gdx.b.a_2();
		}
		throw new GdxRuntimeException("No loader for type: " + type.getName());
	}
}

// Stand-in for libGDX's FileHandle: an app asset (read only) or a file in the app's files folder.
package com.badlogic.gdx.files;

import com.badlogic.gdx.utils.j;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHandle {
	private final android.content.res.AssetManager assets;
	private final File file;
	private final String path;

	public FileHandle(android.content.res.AssetManager assets, String path) {
		this.assets = assets;
		this.file = null;
		this.path = path;
	}

	public FileHandle(File file) {
		this.assets = null;
		this.file = file;
		this.path = file.getPath();
	}

	public InputStream b() {
		try {
			return file != null ? new FileInputStream(file) : assets.open(path);
		} catch (IOException e) {
			throw new j("Error reading file: " + path, e);
		}
	}

	public OutputStream a(boolean append) {
		if (file == null) throw new j("Cannot write to an internal file: " + path);
		try {
			return new FileOutputStream(file, append);
		} catch (IOException e) {
			throw new j("Error writing file: " + path, e);
		}
	}

	@Override
	public String toString() {
		return path;
	}
}

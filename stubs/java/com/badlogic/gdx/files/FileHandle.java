// Stand-in for libGDX's FileHandle: an app asset (read only) or a file in the app's files folder.
package com.badlogic.gdx.files;

import com.badlogic.gdx.utils.GdxRuntimeException;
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

	public InputStream read() {
		try {
			return file != null ? new FileInputStream(file) : assets.open(path);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error reading file: " + path, e);
		}
	}

	public OutputStream write(boolean append) {
		if (file == null) throw new GdxRuntimeException("Cannot write to an internal file: " + path);
		try {
			// Unlike libGDX, which first makes any missing parent folders, this stub opens the
			// file as it is, so a missing folder makes the write fail.
			return new FileOutputStream(file, append);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error writing file: " + path, e);
		}
	}

	@Override
	public String toString() {
		return path;
	}
}

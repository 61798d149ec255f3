// Stand-in for libGDX's Files: b() an app asset, d() a file in the app's files folder, c() local storage available.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
	FileHandle b(String internalPath);

	FileHandle d(String localPath);

	boolean c();
}

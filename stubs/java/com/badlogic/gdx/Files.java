// Stand-in for libGDX's Files: internal an app asset, local a file in the app's files folder.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
	FileHandle internal(String internalPath);

	FileHandle local(String localPath);

	boolean isLocalStorageAvailable();
}

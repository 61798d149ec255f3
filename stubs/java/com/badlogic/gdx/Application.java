// Stand-in for libGDX's Application: exit() exits the app.
package com.badlogic.gdx;

public interface Application {
	void exit();
}

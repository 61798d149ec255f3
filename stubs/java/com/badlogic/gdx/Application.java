// Stand-in for libGDX's Application: d() exits the app.
package com.badlogic.gdx;

public interface Application {
	void d();
}

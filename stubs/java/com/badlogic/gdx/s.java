// Stand-in for libGDX's Screen: show a(), render a(delta), resize a_(w, h), pause b(), resume c(), hide d(), dispose e().
package com.badlogic.gdx;

public interface s {
	void a();

	void a(float delta);

	void a_(int width, int height);

	void b();

	void c();

	void d();

	void e();
}

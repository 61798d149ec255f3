// Stand-in for libGDX's InputAdapter (plain name): an o.
package com.badlogic.gdx;

public class InputAdapter extends o {
}

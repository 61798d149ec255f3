/*
 * Holds the one shared linear easing instance, INOUT, which returns progress unchanged.
 */
package app.easing.curves;

import app.easing.Easing;

public abstract class Linear extends Easing {
    public final static Linear INOUT = new LinearInOut();
}

/*
 * Identity easing: the output equals the input, so progress 0.3 stays 0.3.
 */
package app.easing.curves;

final class LinearInOut extends Linear {

    @Override public final float apply (float t) { return t; }
    @Override public final String toString () { return "Linear.INOUT"; }
};

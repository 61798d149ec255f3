/*
 * Quadratic ease-in that squares progress, so 0.5 maps to 0.25.
 */
package app.easing.curves;

final class QuadIn extends Quad {

    @Override public final float apply (float t) { return t * t; }
    @Override public final String toString () { return "Quad.IN"; }
};

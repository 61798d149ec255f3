/*
 * Quadratic ease-out computed as t(2 - t), so progress 0.5 maps to 0.75.
 */
package app.easing.curves;

final class QuadOut extends Quad {

    @Override public final float apply (float t) { return -t * (t-2); }
    @Override public final String toString () { return "Quad.OUT"; }
};

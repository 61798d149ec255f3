/*
 * Eases in quadratically over the first half and out over the second half, so 0.25 gives 0.125 and
 * 0.75 gives 0.875.
 */
package app.easing.curves;

final class QuadInOut extends Quad {  

    @Override public final float apply (float t) { 
        t *= 2;
        return (t < 1) ? 0.5f * t * t : -0.5f * ((--t) * (t-2) - 1);
    }
    @Override public final String toString () { return "Quad.INOUT"; }
};

/*
 * Exposes single shared instances of the three quadratic easing curves: IN, OUT and INOUT.
 */
package app.easing.curves;

import app.easing.Easing;

public abstract class Quad extends Easing {
    public final static Quad IN = new QuadIn();
    public final static Quad OUT = new QuadOut();
    public final static Quad INOUT = new QuadInOut();
}

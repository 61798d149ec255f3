/*
 * Base for the curves a Tween applies to its progress.
 */
package app.easing;

/** An easing curve: maps a tween's progress 0..1 to its eased progress. */
public abstract class Easing {
    public abstract float apply(float t);
}

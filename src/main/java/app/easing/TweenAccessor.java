/*
 * Connects tweens to targets: getValues fills the array and returns how many values it filled.
 */
package app.easing;

/** Reads and writes the tweened values of a target; the type tells which values. */
public interface TweenAccessor<T> {
    int getValues(T target, int tweenType, float[] returnValues);
    void setValues(T target, int tweenType, float[] newValues);
}

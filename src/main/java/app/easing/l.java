package app.easing;

/** Reads and writes the tweened values of a target; the type tells which values. */
public interface l<T> {
    int a(T target, int tweenType, float[] returnValues);
    void b(T target, int tweenType, float[] newValues);
}

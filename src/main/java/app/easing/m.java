package app.easing;

/** Told when a tween begins or completes (type is Tween.BEGIN or Tween.COMPLETE). */
public interface m {
    void a(int type, a_2 source);
}

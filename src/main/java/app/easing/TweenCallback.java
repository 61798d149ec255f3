/*
 * Receives a tween's BEGIN and COMPLETE events, as its triggers select.
 */
package app.easing;

/** Told when a tween begins or completes (type is Tween.BEGIN or Tween.COMPLETE). */
public interface TweenCallback {
    void onEvent(int type, BaseTween source);
}

/*
 * A Listener that resets the Tween it receives on both update and finish, casting the Object
 * sender to Tween.
 */
package app.easing;

final class EventHandler implements Listener {

    public void update(Tween tween) { tween.reset(); }
    @Override public void update(Object sender) { update((Tween)sender); }
    public void finish(Tween tween) { tween.reset(); }
    @Override public void finish(Object sender) { finish((Tween)sender); }
};

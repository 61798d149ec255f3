/*
 * Pair of calls the tween pool makes on handing out and on taking back.
 */
package app.easing;

/** Told when the tween pool hands out an object (update) and takes it back (finish). */
interface Listener {
    void update(Object sender);
    void finish(Object sender);
}

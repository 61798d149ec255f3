/*
 * Plays the timelines started on it. Each call adds the step to every running item's time and
 * seeks it there. Once the time reaches the item's length, it is brought to its end, dropped from
 * the list and freed, which returns its tweens to the pool.
 */
package app.easing;

import java.util.ArrayList;

/** Runs the started timelines; finished ones are removed. */
public class TweenManager {

    final ArrayList<BaseTween> running = new ArrayList<>();

    /** Advances everything running by delta (in the caller's time unit). */
    public void a(float delta) {
        // k moves on only when nothing was removed, so the item that shifts into a removed slot is
        // not skipped.
        for (int k = 0; k < running.size();) {
            BaseTween item = running.get(k);
            item.time += delta;
            boolean ended = item.time >= item.length();
            // At the end every part is brought to its end, whatever float rounding left over.
            item.seek(ended ? Float.POSITIVE_INFINITY : item.time);
            if (ended) {
                running.remove(k);
                item.free();
            } else {
                k++;
            }
        }
    }
}

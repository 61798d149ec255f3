/*
 * Builds a tree of tweens and parallel groups with chained calls, then plays it by time.
 * createSequence makes the root, push adds to the current node, n() opens a parallel child and o()
 * goes back to its parent, so n() and o() must be balanced to reach the root before a(manager)
 * starts it. The manager then calls seek with the time since start and free at the end; both, and
 * length, recurse through the children.
 */
package app.easing;

import java.util.ArrayList;

/** A timeline: a sequence runs its children one after another, a parallel group all together. */
public class Timeline extends BaseTween {

    final ArrayList<BaseTween> children = new ArrayList<>();
    final boolean parallel;
    final Timeline parent;

    Timeline(boolean parallel, Timeline parent) {
        this.parallel = parallel;
        this.parent = parent;
    }

    /** A new sequence. */
    public static Timeline createSequence() {
        return new Timeline(false, null);
    }

    public Timeline push(Tween tween) {
        children.add(tween);
        return this;
    }

    /** Opens a parallel group inside this one; the calls that follow add to it until o(). */
    public Timeline n() {
        Timeline group = new Timeline(true, this);
        children.add(group);
        return group;
    }

    /** Closes this group and returns the one around it. */
    public Timeline o() {
        // On the root this is null, so an unmatched o() ends the chain.
        return parent;
    }

    /** Starts this timeline on the manager. */
    public Timeline a(TweenManager manager) {
        // Resets the clock so a timeline started again begins at zero.
        time = 0;
        manager.running.add(this);
        return this;
    }

    @Override
    float length() {
        float total = 0;
        for (BaseTween child : children) {
            // A sequence sums its children and a group takes the longest: tweens of 1 and 2
            // followed by a group of 0.5 and 3 give 1 + 2 + 3 = 6.
            total = parallel ? Math.max(total, child.length()) : total + child.length();
        }
        return total;
    }

    @Override
    void seek(float time) {
        float start = 0;
        for (BaseTween child : children) {
            // In a sequence, once a child's start lies after the time, every later child starts
            // later still, so the rest are skipped.
            if (time < start) break;
            child.seek(time - start);
            // A group never moves start, so all its children get the same time.
            if (!parallel) start += child.length();
        }
    }

    @Override
    void free() {
        // Children go back to the pool, and the list is emptied so this timeline cannot reach them
        // after they are reused.
        for (BaseTween child : children) child.free();
        children.clear();
    }
}

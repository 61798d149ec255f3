package app.easing;

import java.util.ArrayList;

/** A timeline: a sequence runs its children one after another, a parallel group all together. */
public class d_2 extends a_2 {

    final ArrayList<a_2> children = new ArrayList<>();
    final boolean parallel;
    final d_2 parent;

    d_2(boolean parallel, d_2 parent) {
        this.parallel = parallel;
        this.parent = parent;
    }

    /** A new sequence. */
    public static d_2 m() {
        return new d_2(false, null);
    }

    public d_2 a(Tween tween) {
        children.add(tween);
        return this;
    }

    /** Opens a parallel group inside this one; the calls that follow add to it until o(). */
    public d_2 n() {
        d_2 group = new d_2(true, this);
        children.add(group);
        return group;
    }

    /** Closes this group and returns the one around it. */
    public d_2 o() {
        return parent;
    }

    /** Starts this timeline on the manager. */
    public d_2 a(o manager) {
        time = 0;
        manager.running.add(this);
        return this;
    }

    @Override
    float length() {
        float total = 0;
        for (a_2 child : children) {
            total = parallel ? Math.max(total, child.length()) : total + child.length();
        }
        return total;
    }

    @Override
    void seek(float time) {
        float start = 0;
        for (a_2 child : children) {
            if (time < start) break;
            child.seek(time - start);
            if (!parallel) start += child.length();
        }
    }

    @Override
    void free() {
        for (a_2 child : children) child.free();
        children.clear();
    }
}

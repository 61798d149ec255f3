/*
 * Moves up to four float values of a target between their current and target values, reading and
 * writing them through the accessor registered for the target's class or its nearest registered
 * superclass. a(target, type, duration) takes a tween from a static pool, the chained setters
 * configure it, and a Timeline pushes it. Each seek reads the start values on the first call past
 * the delay, interpolates through the easing, writes the result and fires BEGIN and COMPLETE to
 * the callback. free returns the tween to the pool; the pool and the accessor registry are static
 * and shared by every tween.
 */
package app.easing;

import app.easing.curves.Linear;
import java.util.ArrayList;
import java.util.HashMap;

/** Moves values of a target, read and written by the accessor registered for its class. */
public class Tween extends BaseTween {

    /** Callback triggers (bit flags) and the type the callback receives. */
    public static final int BEGIN = 1;
    /**
     * The events are separate bits, so a(int) takes their OR: 9 asks for both.
     */
    public static final int COMPLETE = 8;

    /**
     * The loops index these arrays up to the count the accessor returns, so that count must not
     * exceed this.
     */
    private static final int MAX_VALUES = 4;
    private static final HashMap<Class<?>, TweenAccessor<?>> accessors = new HashMap<>();
    private static final ArrayList<Tween> pool = new ArrayList<>();
    private static final Listener poolListener = new EventHandler();

    private Object target;
    private TweenAccessor<Object> accessor;
    private int type;
    private int count;
    private float duration;
    private float delay;
    private Easing easing;
    private TweenCallback callback;
    private int triggers;
    private boolean begun;
    private boolean done;
    private final float[] startValues = new float[MAX_VALUES];
    private final float[] targetValues = new float[MAX_VALUES];
    private final float[] values = new float[MAX_VALUES];

    /** Registers the accessor used for targets of this class and its subclasses. */
    public static void registerAccessor(Class<?> targetClass, TweenAccessor<?> accessor) {
        accessors.put(targetClass, accessor);
    }

    /** A tween (from the pool) of the target's values of the given type over duration. */
    @SuppressWarnings("unchecked")
    public static Tween a(Object target, int type, float duration) {
        // The pool is a stack: the most recently freed tween is reused first.
        Tween tween = pool.isEmpty() ? new Tween() : pool.remove(pool.size() - 1);
        poolListener.update(tween);
        tween.target = target;
        tween.type = type;
        tween.duration = duration;
        // The walk starts at the target's exact class, so a subclass's own registration wins over
        // its parent's.
        for (Class<?> c = target.getClass(); c != null && tween.accessor == null; c = c.getSuperclass()) {
            tween.accessor = (TweenAccessor<Object>) accessors.get(c);
        }
        return tween;
    }

    /** The target value. */
    public Tween d(float value) {
        // Sets only the first target value.
        targetValues[0] = value;
        return this;
    }

    public Tween ease(Easing easing) {
        this.easing = easing;
        return this;
    }

    /** Waits this long before starting. */
    public Tween a(float delay) {
        this.delay = delay;
        return this;
    }

    public Tween a(TweenCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Which events reach the callback: BEGIN, COMPLETE or both. */
    public Tween a(int triggers) {
        this.triggers = triggers;
        return this;
    }

    /**
     * Defaults: Linear.INOUT easing and COMPLETE as the only trigger, so BEGIN reaches the
     * callback only when asked for.
     */
    public void reset() {
        target = null;
        accessor = null;
        type = 0;
        count = 0;
        duration = 0;
        delay = 0;
        easing = Linear.INOUT;
        callback = null;
        triggers = COMPLETE;
        begun = false;
        done = false;
    }

    @Override
    float length() {
        return delay + duration;
    }

    @Override
    void seek(float time) {
        // Before the delay nothing is written; once done, later seeks return here, so COMPLETE
        // fires once.
        if (done || time < delay) return;
        if (!begun) {
            begun = true;
            // Start values are read on the first seek past the delay, not at creation, so the
            // tween starts from whatever the target holds then.
            count = accessor.getValues(target, type, startValues);
            fire(BEGIN);
        }
        // With delay 0.5, duration 2 and time 1.5 the progress is (1.5 − 0.5) / 2 = 0.5; a zero or
        // negative duration jumps straight to 1.
        float progress = duration <= 0 ? 1 : Math.min(1, (time - delay) / duration);
        done = progress >= 1;
        float eased = done ? 1 : easing.apply(progress);
        for (int k = 0; k < count; k++) {
            // At the end the exact target values are written instead of the eased result; mid-way,
            // start 0, target 10 and an eased 0.5 give 5.
            values[k] = done ? targetValues[k] : startValues[k] + (targetValues[k] - startValues[k]) * eased;
        }
        accessor.setValues(target, type, values);
        // COMPLETE fires only after the final values are written.
        if (done) fire(COMPLETE);
    }

    private void fire(int event) {
        if (callback != null && (triggers & event) != 0) callback.onEvent(event, this);
    }

    @Override
    void free() {
        // Fields keep their values while the tween waits in the pool.
        poolListener.finish(this);
        pool.add(this);
    }
}

package app.easing;

/** Common base of Tween and Timeline: something that runs over time. */
public abstract class BaseTween {

    /** Time since it was started on a manager (used only for the started one). */
    float time;

    /** Full length, delays included. */
    abstract float length();

    /** Brings it to the given time since its start. */
    abstract void seek(float time);

    /** Gives back what it holds once it has ended. */
    abstract void free();
}

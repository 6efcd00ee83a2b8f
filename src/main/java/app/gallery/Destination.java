package app.gallery;

/** A screen on the navigator's back stack (app.lock.LockViewModel); AppScreen picks what to show by it. */
public abstract class Destination {
}

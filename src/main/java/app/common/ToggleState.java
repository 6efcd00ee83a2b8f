package app.common;

/** A toggle's state as StateActionTask 10 reads it: whether it is on. */
public final class ToggleState {
    public boolean active;
}

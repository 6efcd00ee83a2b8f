package app.gallery;

// The app's lock phases. Locked is the initial phase; Open follows a
// successful unlock.
public enum LockState { Setup, Locked, Open }

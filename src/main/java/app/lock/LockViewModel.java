package app.lock;

import app.gallery.Destination;
import app.gallery.NoArgDestination;

/**
 * The navigator: a back stack of destinations that starts at HOME. AppScreen shows its top; back
 * never pops the root.
 */
public final class LockViewModel {
    /** Destinations, oldest first; a snapshot list, so the screens follow it. */
    public final U.s_2 backStack = new U.s_2();

    /** defaults: R8's default-argument mask of the constructor; every argument takes its default. */
    public LockViewModel(int defaults) {
        backStack.add(NoArgDestination.HOME);
    }

    public void navigate(Destination destination) {
        backStack.add(destination);
    }

    public void goBack() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }

    public void popBack() {
        goBack();
    }

    /** Leaves a screen whose item is gone or saved. */
    public void refresh() {
        goBack();
    }

    public void onSaved() {
        goBack();
    }
}

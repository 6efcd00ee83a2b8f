/*
 * Orders NoteData pinned-first and leaves ties to the wrapped comparator.
 */
package app.gallery;

import java.util.Comparator;

/** Notes order (kind 0): pinned notes first, then the wrapped comparator. */
public final class ComparatorWrapper implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorWrapper(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // b and a are swapped so that pinned sorts first. With a pinned and b not,
        // Boolean.compare(false, true) = -1, so a goes first.
        int pinned = Boolean.compare(((NoteData) b).pinned, ((NoteData) a).pinned);
        return pinned != 0 ? pinned : comparator.compare(a, b);
    }
}

package app.gallery;

import app.util.AddIcons;

import java.util.Comparator;

/**
 * index picks the element type. Cards, notes and media sort descending by sortKey because their
 * arguments are swapped, while albums sort ascending.
 */
public final class SortComparator implements Comparator {

    public final int index;

    public SortComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                return AddIcons.compare(((Card) p2).created, ((Card) p1).created);
            }
            case 1: {
                return AddIcons.compare(((NoteData) p2).updated, ((NoteData) p1).updated);
            }
            case 2: {
                // Only the album case compares p1 to p2.
                return AddIcons.compare(((Album) p1).created, ((Album) p2).created);
            }
            default: {
                return AddIcons.compare(((MediaItem) p2).added, ((MediaItem) p1).added);
            }
        }
    }
}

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
                return AddIcons.compare(((Card) p2).sortKey, ((Card) p1).sortKey);
            }
            case 1: {
                return AddIcons.compare(((NoteData) p2).sortKey, ((NoteData) p1).sortKey);
            }
            case 2: {
                // Only the album case compares p1 to p2.
                return AddIcons.compare(((Album) p1).sortKey, ((Album) p2).sortKey);
            }
            default: {
                return AddIcons.compare(((MediaItem) p2).sortKey, ((MediaItem) p1).sortKey);
            }
        }
    }
}

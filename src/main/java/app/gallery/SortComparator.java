/*
 * Comparator whose index picks the element type and field. Index 0 orders Cards by created, 1
 * orders NoteData by updated, and any value above 2 orders MediaItems by added, each descending
 * because the arguments are swapped. Index 2 orders Albums by created ascending.
 */
package app.gallery;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int index;

    public SortComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                return ComparisonsKt.compareValues(((Card) p2).created, ((Card) p1).created);
            }
            case 1: {
                return ComparisonsKt.compareValues(((NoteData) p2).updated, ((NoteData) p1).updated);
            }
            case 2: {
                return ComparisonsKt.compareValues(((Album) p1).created, ((Album) p2).created);
            }
            default: {
                return ComparisonsKt.compareValues(((MediaItem) p2).added, ((MediaItem) p1).added);
            }
        }
    }
}

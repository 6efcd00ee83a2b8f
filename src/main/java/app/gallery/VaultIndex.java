package app.gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable snapshot of the five vault lists. The no-argument constructor passes a3.w_2.f for all
 * five.
 */
public final class VaultIndex {
    public final List<MediaItem> items;
    public final List<Album> albums;
    public final List<NoteData> notes;
    public final List<Card> cards;
    public final List<Intruder> intruders;

    public VaultIndex() {
        this(a3.w_2.f, a3.w_2.f, a3.w_2.f, a3.w_2.f, a3.w_2.f);
    }

    public VaultIndex(List<MediaItem> items, List<Album> albums, List<NoteData> notes, List<Card> cards, List<Intruder> intruders) {
        n3.h_2.e(items, "items");
        n3.h_2.e(albums, "albums");
        n3.h_2.e(notes, "notes");
        n3.h_2.e(cards, "cards");
        n3.h_2.e(intruders, "intruders");
        this.items = items;
        this.albums = albums;
        this.notes = notes;
        this.cards = cards;
        this.intruders = intruders;
    }

    // Bits of mask select which lists are taken over from the given index
    public static VaultIndex copy(VaultIndex vaultIndex, List<MediaItem> items, List<Album> albums, List<NoteData> notes, List<Card> cards, List<Intruder> intruders, int mask) {
        // A set bit keeps the old list and ignores the argument: 1 items, 2 albums, 4 notes, 8
        // cards, 16 intruders. For example, mask 30 replaces only items.
        List<MediaItem> newItems = (mask & 1) != 0 ? vaultIndex.items : items;
        List<Album> newAlbums = (mask & 0x2) != 0 ? vaultIndex.albums : albums;
        List<NoteData> newNotes = (mask & 0x4) != 0 ? vaultIndex.notes : notes;
        List<Card> newCards = (mask & 0x8) != 0 ? vaultIndex.cards : cards;
        List<Intruder> newIntruders = (mask & 0x10) != 0 ? vaultIndex.intruders : intruders;
        vaultIndex.getClass();
        // Checks run after masking, so a null argument is allowed only where its bit is set.
        n3.h_2.e(newItems, "items");
        n3.h_2.e(newAlbums, "albums");
        n3.h_2.e(newNotes, "notes");
        n3.h_2.e(newCards, "cards");
        n3.h_2.e(newIntruders, "intruders");
        return new VaultIndex(newItems, newAlbums, newNotes, newCards, newIntruders);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VaultIndex)) {
            return false;
        }
        VaultIndex other = (VaultIndex) o;
        if (!n3.h_2.a(this.items, other.items)) {
            return false;
        }
        if (!n3.h_2.a(this.albums, other.albums)) {
            return false;
        }
        if (!n3.h_2.a(this.notes, other.notes)) {
            return false;
        }
        if (!n3.h_2.a(this.cards, other.cards)) {
            return false;
        }
        if (!n3.h_2.a(this.intruders, other.intruders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all five lists with multiplier 31 in the same order equals compares them.
        int result = this.items.hashCode() * 31;
        result = (this.albums.hashCode() + result) * 31;
        result = (this.notes.hashCode() + result) * 31;
        result = (this.cards.hashCode() + result) * 31;
        return this.intruders.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VIndex(items=" + this.items + ", albums=" + this.albums + ", notes=" + this.notes + ", cards=" + this.cards + ", intruders=" + this.intruders + ")";
    }
}

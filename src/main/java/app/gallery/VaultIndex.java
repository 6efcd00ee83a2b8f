/*
 * Value type holding the vault's media items, albums, notes, cards and intruders. It offers a
 * mask-based copy that replaces chosen lists, plus list-wise equality and hashing. The constructor
 * rejects null lists and stores the lists it is given without copying them.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the five vault lists. The no-argument constructor passes CollectionsKt.emptyList() for all
 * five.
 */
public final class VaultIndex {
    public final List<MediaItem> items;
    public final List<Album> albums;
    public final List<NoteData> notes;
    public final List<Card> cards;
    public final List<Intruder> intruders;

    public VaultIndex() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public VaultIndex(List<MediaItem> items, List<Album> albums, List<NoteData> notes, List<Card> cards, List<Intruder> intruders) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(intruders, "intruders");
        this.items = items;
        this.albums = albums;
        this.notes = notes;
        this.cards = cards;
        this.intruders = intruders;
    }

    // Bits of mask select which lists are taken over from the given index
    public static VaultIndex copy(VaultIndex vaultIndex, List<MediaItem> items, List<Album> albums, List<NoteData> notes, List<Card> cards, List<Intruder> intruders, int mask) {
        // Example: mask 30 (binary 11110) keeps albums, notes, cards and intruders from vaultIndex
        // and takes items from the argument. Mask 31 keeps all five, and mask 0 takes all five
        // from the arguments. Bits above 0x10 have no effect.
        List<MediaItem> newItems = (mask & 1) != 0 ? vaultIndex.items : items;
        List<Album> newAlbums = (mask & 0x2) != 0 ? vaultIndex.albums : albums;
        List<NoteData> newNotes = (mask & 0x4) != 0 ? vaultIndex.notes : notes;
        List<Card> newCards = (mask & 0x8) != 0 ? vaultIndex.cards : cards;
        List<Intruder> newIntruders = (mask & 0x10) != 0 ? vaultIndex.intruders : intruders;
        vaultIndex.getClass();
        // Whichever list a slot ends up with must be non-null, so a null argument is allowed only
        // where its mask bit is set.
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newAlbums, "albums");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newCards, "cards");
        Intrinsics.checkNotNullParameter(newIntruders, "intruders");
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
        // Each list is compared with Intrinsics.areEqual, so two indexes built from distinct but
        // equal lists are equal.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, other.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, other.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intruders, other.intruders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five list hashes with multiplier 31 in field order: ((((items*31 + albums)*31
        // + notes)*31 + cards)*31) + intruders.
        int result = this.items.hashCode() * 31;
        result = (this.albums.hashCode() + result) * 31;
        result = (this.notes.hashCode() + result) * 31;
        result = (this.cards.hashCode() + result) * 31;
        return this.intruders.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints under the shorter name VIndex.
        return "VIndex(items=" + this.items + ", albums=" + this.albums + ", notes=" + this.notes + ", cards=" + this.cards + ", intruders=" + this.intruders + ")";
    }
}

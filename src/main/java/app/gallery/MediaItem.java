/*
 * Holds one gallery item as eleven immutable fields, with a masked copy helper and value-based
 * equals, hashCode and toString. copy rebuilds an item with only name, album and fav open to
 * change. equals compares every field, and hashCode folds the same fields, so equal items always
 * hash alike.
 */
package app.gallery;

import common.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import ints.IntHash;
import longs.LongHash;

/** One gallery item. */
public final class MediaItem {
    public final String id;
    public final String kind;
    public final String name;
    public final String ext;
    public final String album;
    public final long added;
    public final long size;
    public final int w;
    public final int h;
    public final double duration;
    public final boolean fav;

    public MediaItem(String id, String kind, String name, String ext, String album, long added, long size, int w, int h, double duration, boolean fav) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.ext = ext;
        this.album = album;
        this.added = added;
        this.size = size;
        this.w = w;
        this.h = h;
        this.duration = duration;
        this.fav = fav;
    }

    /**
     * Returns a copy of {@code item}. Bits 0x4, 0x10 and 0x400 of {@code mask} keep the item's own
     * name, album and fav instead of the given ones; all other fields are copied unchanged.
     */
    public static MediaItem copy(MediaItem item, String newName, String newAlbum, boolean newFav, int mask) {
        // Each mask bit keeps the item's own value instead of the argument. For example, mask 0x14
        // keeps name and album and takes newFav, while mask 0 takes all three arguments.
        String copiedName = (mask & 4) != 0 ? item.name : newName;
        String copiedAlbum = (mask & 0x10) != 0 ? item.album : newAlbum;
        boolean copiedFav = (mask & 0x400) != 0 ? item.fav : newFav;
        // The resulting name must be non-null, or the Kotlin intrinsic throws. Album is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(copiedName, "name");
        return new MediaItem(item.id, item.kind, copiedName, item.ext, copiedAlbum, item.added, item.size, item.w, item.h, item.duration, copiedFav);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, item.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(ext, item.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, item.album)) {
            return false;
        }
        if (added != item.added) {
            return false;
        }
        if (size != item.size) {
            return false;
        }
        if (w != item.w) {
            return false;
        }
        if (h != item.h) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(duration, item.duration) != 0) {
            return false;
        }
        return fav == item.fav;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Album is the one field hashed
        // with a null guard, contributing 0 when absent.
        int textHash = StringUtil.hashString(StringUtil.hashString(StringUtil.hashString(id.hashCode() * 31, 31, kind), 31, name), 31, ext);
        int timeHash = LongHash.combine(LongHash.combine((textHash + (album == null ? 0 : album.hashCode())) * 31, 31, added), 31, size);
        int widthHash = IntHash.combine(w, timeHash, 31);
        int heightHash = IntHash.combine(h, widthHash, 31);
        int durationHash = (Double.hashCode(duration) + heightHash) * 31;
        return Boolean.hashCode(fav) + durationHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Item(" rather than the class name and lists every field, album
        // included even when null.
        return "Item(id=" + id + ", kind=" + kind + ", name=" + name + ", ext=" + ext + ", album=" + album + ", added=" + added
                + ", size=" + size + ", w=" + w + ", h=" + h + ", duration=" + duration + ", fav=" + fav + ")";
    }
}

/*
 * Names a folder screen by album and an all flag, with value equality, so two instances built from
 * the same pair compare and hash alike.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class FolderDestination extends Destination {
    public final String album;
    public final boolean all;

    public FolderDestination(String str, boolean all) {
        this.album = str;
        this.all = all;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderDestination)) {
            return false;
        }
        FolderDestination other = (FolderDestination) obj;
        return Intrinsics.areEqual(this.album, other.album) && this.all == other.all;
    }

    public final int hashCode() {
        String str = this.album;
        // album may be null and then contributes 0, so album null with all true hashes to 0 * 31 +
        // 1231 = 1231.
        return Boolean.hashCode(this.all) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Folder(album=" + this.album + ", all=" + this.all + ")";
    }
}

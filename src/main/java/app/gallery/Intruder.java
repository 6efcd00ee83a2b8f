/*
 * Holds one intruder event (id, date, optional photo, via) as a value whose equality and hash
 * cover all four fields.
 */
package app.gallery;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Intruder {
    public final String id;
    public final long date;
    public final String photo;
    public final String via;

    public Intruder(String id, long date, String photo, String via) {
        this.id = id;
        this.date = date;
        this.photo = photo;
        this.via = via;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Intruder)) {
            return false;
        }
        Intruder intruder = (Intruder) obj;
        return Intrinsics.areEqual(this.id, intruder.id) && this.date == intruder.date && Intrinsics.areEqual(this.photo, intruder.photo) && Intrinsics.areEqual(this.via, intruder.via);
    }

    @Override
    public final int hashCode() {
        // Folds id and date through HashUtil.combine, then mixes in photo and via with multiplier
        // 31. photo is the only field handled as nullable here and counts as 0 when absent.
        int b = HashUtil.combine(this.id.hashCode() * 31, 31, this.date);
        String str = this.photo;
        return this.via.hashCode() + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Intruder(id=" + this.id + ", date=" + this.date + ", photo=" + this.photo + ", via=" + this.via + ")";
    }
}

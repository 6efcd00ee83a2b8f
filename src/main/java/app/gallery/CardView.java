/*
 * Back-stack destination that makes AppRoot open VaultScreens.CardEntryScreen for one card id; two
 * instances are equal exactly when their ids are equal.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class CardView extends Destination {
    public final String id;

    public CardView(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((CardView) object).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return A1.s_2.k(new StringBuilder("CardView(id="), this.id, ")");
    }
}

/*
 * Back-stack destination for the card detail screen, carrying an optional card id and a required
 * kind; AppRoot passes both fields to VaultScreens.CardDetailScreen.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class CardEdit extends Destination {
    public final String id;
    public final String kind;

    public CardEdit(String id, String kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((CardEdit) object).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, ((CardEdit) object).kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.id;
        // A null id contributes 0, which keeps hashCode consistent with equals, since equals
        // accepts null ids through Intrinsics.areEqual. For example, a null id gives just
        // kind.hashCode().
        return this.kind.hashCode() + ((string == null ? 0 : string.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CardEdit(id=" + this.id + ", kind=" + this.kind + ")";
    }
}

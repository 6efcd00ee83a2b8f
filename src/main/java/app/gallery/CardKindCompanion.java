package app.gallery;

/** CardKind's companion: the kind stored under a key. */
public final class CardKindCompanion {
    CardKindCompanion() {}

    /** The kind named key; null or an unknown key gives melli. */
    public static CardKind fromKey(String key) {
        for (CardKind kind : CardKind.values()) {
            if (kind.name().equals(key)) {
                return kind;
            }
        }
        return CardKind.melli;
    }
}

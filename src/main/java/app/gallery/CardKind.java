package app.gallery;

import java.util.Arrays;
import java.util.List;

/**
 * The kind of a stored document or card. Card.kind stores name(), so the names stay lowercase and
 * fixed; the order picks the icon (VaultScreens.iconFor) and the number label in the editor.
 */
public enum CardKind {
    melli("کارت ملی", 0xFF0F766EL),
    bank("کارت بانکی", 0xFF4338CAL),
    license("گواهینامه", 0xFF0369A1L),
    passport("گذرنامه", 0xFF9A3412L),
    birth("شناسنامه", 0xFF854D0EL),
    insurance("کارت بیمه", 0xFFBE123CL),
    car("کارت خودرو", 0xFF1D4ED8L),
    other("سایر", 0xFF475569L);

    public static final CardKindCompanion Companion = new CardKindCompanion();
    /** The kinds in order, as the editor lists them. */
    public static final List<CardKind> entries = Arrays.asList(values());

    public final String label;
    /** ARGB */
    public final long color;

    CardKind(String label, long color) {
        this.label = label;
        this.color = color;
    }
}

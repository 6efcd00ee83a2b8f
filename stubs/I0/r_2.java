// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name: a wrapper (f the real family).
package I0;

import androidx.compose.ui.text.font.FontFamily;

public final class r_2 {
    public final FontFamily f;

    public r_2(FontFamily family) {
        f = family;
    }

    /** The real family: null stays null. */
    public static FontFamily unwrap(r_2 family) {
        return family == null ? null : family.f;
    }
}

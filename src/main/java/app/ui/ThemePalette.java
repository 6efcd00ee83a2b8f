package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;

/**
 * The app's palette: each of the nine roles of ActionStyles as a (light, dark) pair of 24-bit RGB
 * values, in the order accent, background, surface, accentSoft, border, onSurface, muted, danger,
 * success.
 */
public final class ThemePalette {
    public final ActionStyles light;
    public final ActionStyles dark;

    public ThemePalette(Pair accent, Pair background, Pair surface, Pair accentSoft, Pair border,
            Pair onSurface, Pair muted, Pair danger, Pair success) {
        Pair[] roles = {accent, background, surface, accentSoft, border, onSurface, muted, danger, success};
        light = styles(roles, false);
        dark = styles(roles, true);
    }

    public ActionStyles styles(boolean dark) {
        return dark ? this.dark : light;
    }

    /** Each role is a (light, dark) pair: first is the light value, second the dark. */
    private static ActionStyles styles(Pair[] roles, boolean dark) {
        long[] c = new long[roles.length];
        for (int i = 0; i < roles.length; i++) {
            c[i] = ColorKt.Color(0xFF000000L | ((Number) (dark ? roles[i].getSecond() : roles[i].getFirst())).longValue());
        }
        return new ActionStyles(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8]);
    }
}

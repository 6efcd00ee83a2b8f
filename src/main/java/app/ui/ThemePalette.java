package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's palette: each of the nine roles of ActionStyles as a (light, dark) pair of 24-bit RGB
 * values, in the order accent, background, surface, accentSoft, border, onSurface, muted, danger,
 * success.
 */
public final class ThemePalette {
    public final ActionStyles light;
    public final ActionStyles dark;

    public ThemePalette(Z2.h_2 accent, Z2.h_2 background, Z2.h_2 surface, Z2.h_2 accentSoft, Z2.h_2 border,
            Z2.h_2 onSurface, Z2.h_2 muted, Z2.h_2 danger, Z2.h_2 success) {
        Z2.h_2[] roles = {accent, background, surface, accentSoft, border, onSurface, muted, danger, success};
        light = styles(roles, false);
        dark = styles(roles, true);
    }

    public ActionStyles styles(boolean dark) {
        return dark ? this.dark : light;
    }

    /** Each role is a (light, dark) pair: f is the light value, g the dark. */
    private static ActionStyles styles(Z2.h_2[] roles, boolean dark) {
        long[] c = new long[roles.length];
        for (int i = 0; i < roles.length; i++) {
            c[i] = ColorKt.Color(0xFF000000L | ((Number) (dark ? roles[i].g : roles[i].f)).longValue());
        }
        return new ActionStyles(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8]);
    }
}

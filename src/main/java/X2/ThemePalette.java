package X2;

import androidx.compose.ui.graphics.ColorKt;

import app.ui.ActionStyles;

/**
 * The app's palette: each of the nine roles of ActionStyles as a (light, dark) pair of 24-bit RGB
 * values, in the order accent, background, surface, accentSoft, border, onSurface, muted, danger,
 * success.
 */
public final class ThemePalette {
    public final ActionStyles light;
    public final ActionStyles dark;

    public ThemePalette(Object accent, Object background, Object surface, Object accentSoft, Object border,
            Object onSurface, Object muted, Object danger, Object success) {
        Object[] roles = {accent, background, surface, accentSoft, border, onSurface, muted, danger, success};
        light = styles(roles, "f");
        dark = styles(roles, "g");
    }

    public ActionStyles styles(boolean dark) {
        return dark ? this.dark : light;
    }

    private static ActionStyles styles(Object[] roles, String side) {
        long[] c = new long[roles.length];
        for (int i = 0; i < roles.length; i++) {
            c[i] = ColorKt.Color(0xFF000000L | component(roles[i], side));
        }
        return new ActionStyles(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8]);
    }

    /** A role is a pair (Z2.h_2, kotlin's Pair under its R8 name): f is the light value, g the dark. */
    private static long component(Object pair, String side) {
        try {
            return ((Number) pair.getClass().getField(side).get(pair)).longValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("palette role " + pair + " is not a (light, dark) pair", e);
        }
    }
}

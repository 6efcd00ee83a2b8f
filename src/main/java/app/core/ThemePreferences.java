package app.core;

/** The appearance setting: 0 follows the system, 1 light, 2 dark; kept under "appearance". */
public final class ThemePreferences {
    public static final ThemePreferences INSTANCE = new ThemePreferences();
    /** The one appearance state: the settings write it, the theme reads it. */
    public static final K.g0_2 appearance = K.d_2.I(load());

    private ThemePreferences() {}

    private static int load() {
        return AppContainer.context == null ? 0 : AppContainer.prefs().getInt("appearance", 0);
    }

    public int getMode() {
        return appearance.h();
    }
}

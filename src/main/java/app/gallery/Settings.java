package app.gallery;

import app.core.AppContainer;

/**
 * The calculator disguise flag: AppLock.calculatorEnabled, stored as "gv.calc" and loaded by
 * AppScreen.AppRoot.
 */
public final class Settings {
    private Settings() {}

    public static void updateFlag(Boolean enabled) {
        AppLock.calculatorEnabled.setValue(enabled);
        AppContainer.prefs().edit().putBoolean("gv.calc", enabled).apply();
    }
}

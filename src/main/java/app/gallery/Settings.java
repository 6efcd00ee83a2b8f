package app.gallery;

import app.core.AppContainer;

/**
 * The calculator disguise flag. It is one state, AppLock.biometricState, stored as "gv.calc" and
 * loaded by AppScreen.AppRoot.
 */
public final class Settings {
    public static final K.j0_2 calculatorEnabled = AppLock.biometricState;
    public static final K.j0_2 settingsState = calculatorEnabled;

    private Settings() {}

    public static void updateFlag(Boolean enabled) {
        calculatorEnabled.setValue(enabled);
        AppContainer.prefs().edit().putBoolean("gv.calc", enabled).apply();
    }
}

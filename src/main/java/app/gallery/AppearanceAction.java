/*
 * Zero-argument callback that applies a stored int. Kind 0 writes it to
 * AttachmentViews.selectedTab; any other kind writes it to ThemePreferences.appearance and saves
 * it under the "appearance" preference key.
 */
package app.gallery;

import app.core.AppContainer;
import app.core.ThemePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppearanceAction
implements Function0 {
    public final int kind;
    public final int value;

    /**
     * Arguments come in value-then-kind order, the reverse of the field declarations.
     */
    public AppearanceAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int n = this.value;
        switch (this.kind) {
            case 0: {
                AttachmentViews.selectedTab.i(n);
                return unit;
            }
            default: {
                ThemePreferences.appearance.i(n);
                AppContainer.prefs().edit().putInt("appearance", n).apply();
                return unit;
            }
        }
    }
}

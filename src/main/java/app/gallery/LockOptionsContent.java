package app.gallery;

import app.core.AppContainer;
import app.core.Formatters;
import app.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chips of a settings option row. Kind 0 picks the auto-lock delay in seconds ("gv.autolock",
 * 0 locks at once when the app is left); kind 1 picks after how many wrong PINs the intruder photo
 * is taken ("gv.intruderAfter", 1 to 3). The chosen value goes to the state and the preference.
 */
public final class LockOptionsContent implements m3.f_2 {
    private static final int[] DELAYS = {0, 30, 60, 300};
    private static final int[] FAILURES = {1, 2, 3};

    public final K.g0_2 state;
    public final int kind;

    public LockOptionsContent(K.g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    private static String label(int kind, int value) {
        if (kind != 0) {
            return "\u067e\u0633 \u0627\u0632 " + Formatters.formatNumber(value) + " \u062e\u0637\u0627";
        }
        if (value == 0) {
            return "\u0641\u0648\u0631\u06cc";
        }
        return value < 60 ? Formatters.formatNumber(value) + " \u062b\u0627\u0646\u06cc\u0647"
                : Formatters.formatNumber(value / 60) + " \u062f\u0642\u06cc\u0642\u0647";
    }

    @Override
    public Object d(Object row, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String key = kind == 0 ? "gv.autolock" : "gv.intruderAfter";
        for (int value : kind == 0 ? DELAYS : FAILURES) {
            composer.Q(-1218075553);
            boolean changedValue = composer.d(value) | composer.h(state);
            Object onClick = composer.G();
            if (changedValue || onClick == K.l_2.a) {
                onClick = (Function0) () -> {
                    state.i(value);
                    AppContainer.prefs().edit().putInt(key, value).apply();
                    return Unit.INSTANCE;
                };
                composer.a0(onClick);
            }
            composer.p(false);
            Components.chip(label(kind, value), state.h() == value, null, (Function0) onClick, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}

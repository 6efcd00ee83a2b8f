package app.callback;

import app.gallery.AppLock;
import kotlin.Unit;

/**
 * The fingerprint prompt's answer when fingerprint unlock is switched on in the settings (kind 3,
 * StateActionTask 4): only a recognised finger turns the setting and its toggle on.
 */
public final class FingerprintToggleCallback implements m3.c_2 {
    public final K.c0_2 state;
    public final int kind;
    public final K.g0_2 counter;

    public FingerprintToggleCallback(K.c0_2 state, int kind, K.g0_2 counter) {
        this.state = state;
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object g(Object ok) {
        if ((Boolean) ok) {
            AppLock.setBiometricEnabled(true);
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

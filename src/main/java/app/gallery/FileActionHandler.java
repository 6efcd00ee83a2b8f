package app.gallery;

import android.content.Context;
import kotlin.Unit;

/**
 * The settings' fingerprint toggle (kind 0): switching it on asks for the fingerprint first
 * (StateActionTask 4), switching it off turns fingerprint unlock off at once.
 */
public final class FileActionHandler implements m3.c_2 {
    public final Context context;
    public final K.c0_2 state;
    public final int kind;

    public FileActionHandler(Context context, K.c0_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object on) {
        if ((Boolean) on) {
            new StateActionTask(context, (Object) null, (Object) state, 4).invoke();
        } else {
            AppLock.setBiometricEnabled(false);
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

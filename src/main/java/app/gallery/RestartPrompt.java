/*
 * Action that, when showDialog is true, calls BiometricAuth.authenticate with the stored context,
 * a fixed prompt title and a new ResultMapper(10); when showDialog is false, invoke does nothing.
 */
package app.gallery;

import android.content.Context;
import app.auth.BiometricAuth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestartPrompt implements Function0 {
    public final boolean showDialog;
    public final Context context;

    public RestartPrompt(Context context, boolean z) {
        this.showDialog = z;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.showDialog) {
            BiometricAuth.authenticate(this.context, "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646\u0650 \u06af\u0627\u0648\u0635\u0646\u062f\u0648\u0642", new ResultMapper(10));
        }
        return Unit.INSTANCE;
    }
}

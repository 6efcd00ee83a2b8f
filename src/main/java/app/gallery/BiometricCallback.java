/*
 * Adapts BiometricPrompt's callbacks to one Function1 taking a Boolean. onAuthenticationFailed is
 * not overridden, so a rejected attempt that the prompt retries produces no call.
 */
package app.gallery;

import android.hardware.biometrics.BiometricPrompt;
import kotlin.jvm.functions.Function1;

// Biometric prompt callback that passes true on success and false on an error.
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {

    public final Function1 callback;

    public BiometricCallback(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // errorCode and errString are ignored; every error code, cancellation included, maps to
        // false.
        Boolean failed = Boolean.FALSE;
        this.callback.invoke(failed);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Boolean succeeded = Boolean.TRUE;
        this.callback.invoke(succeeded);
    }
}

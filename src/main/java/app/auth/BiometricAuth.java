package app.auth;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import app.core.AppContainer;
import app.gallery.BiometricCallback;
import app.gallery.RestartPrompt;
import app.gallery.ResultMapper;
import kotlin.jvm.functions.Function1;

/** Fingerprint or face unlock over the platform BiometricPrompt (API 28 and up). */
public final class BiometricAuth {
    private BiometricAuth() {}

    /** True when a biometric is enrolled that the prompt can use now. */
    @SuppressWarnings("deprecation")
    public static boolean canAuthenticate(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            BiometricManager manager = context.getSystemService(BiometricManager.class);
            return manager != null && manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
        }
        FingerprintManager fingerprints = context.getSystemService(FingerprintManager.class);
        return fingerprints != null && fingerprints.isHardwareDetected() && fingerprints.hasEnrolledFingerprints();
    }

    /** Shows the prompt; the callback gets true on success, false on an error or on cancel. */
    public static void authenticate(Context context, String title, Function1 callback) {
        new BiometricPrompt.Builder(context)
                .setTitle(title)
                .setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641", context.getMainExecutor(),
                        (dialog, which) -> callback.invoke(Boolean.FALSE))
                .build()
                .authenticate(new CancellationSignal(), context.getMainExecutor(), new BiometricCallback(callback));
    }

    /** The lock screen's fingerprint prompt: success opens the real vault. */
    public static void promptBiometric(Context context) {
        new RestartPrompt(context, true).invoke();
    }

    /** The calculator's long press on "=": asks only when fingerprint unlock is on. */
    public static void openVault(Context context) {
        if (AppContainer.prefs().getBoolean("gv.bio", false) && canAuthenticate(context)) {
            authenticate(context, "\u0645\u0627\u0634\u06cc\u0646\u200c\u062d\u0633\u0627\u0628", new ResultMapper(11));
        }
    }
}

/*
 * Holds the app's lock state in static fields and moves it between Locked and Open. Both unlock
 * paths, savePin and tryUnlock, end in unlockWith. unlockWith clears failedAttempts, installs a
 * new GalleryStore for the role real or decoy in session, and sets lockState to Open. lock
 * reverses this only from Open, wiping the session first. PIN length, biometric and intruder-alert
 * settings are written to AppContainer.prefs() under gv.* keys.
 */
package app.gallery;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import app.core.SessionWipe;
import C2.Haptics;
import app.core.AppContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public abstract class AppLock {

    // Set once the stored lock settings are loaded (AppScreen.AppRoot).
    public static boolean initialized;
    // Set while a camera permission request is outstanding.
    public static boolean permissionPending;
    public static long lastUnlockTime = 0;
    // Reset to zero on every successful unlock.
    public static int failedAttempts = 0;
    public static boolean promptRequested;
    public static final K.j0_2 lockState = K.d_2.J(LockState.Locked, K.W_2.k);
    public static final K.j0_2 session = K.d_2.J(null, K.W_2.k);
    public static final U.s_2 pendingShares = new U.s_2();
    public static final K.g0_2 unseenIntruders = K.d_2.I(0);
    public static final K.j0_2 calculatorEnabled = K.d_2.J(Boolean.FALSE, K.W_2.k);

    /**
     * Stores the PIN length and the PIN under role real, records the biometric choice, then opens
     * a real session at once, so setup ends in the Open state.
     */
    public static void savePin(String pin, int length, boolean bio) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        AppContainer.prefs().edit().putInt("gv.pinLength", length).apply();
        PinStore.storePin(pin, "real");
        setBiometricEnabled(bio);
        unlockWith("real");
    }

    // ---- queries ------------------------------------------------------

    public static LockState getLockState() { return (LockState) lockState.getValue(); }
    /**
     * Any stored value other than 6, including the missing-key default, yields 4; for example, a
     * stored 5 reads back as 4.
     */
    public static int getPinLength() {
        return AppContainer.prefs().getInt("gv.pinLength", 4) == 6 ? 6 : 4;
    }

    // Short haptic feedback for PIN entry. Does nothing without a
    // vibrator; any exception is reported instead of thrown.
    public static void vibrate(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Object service = ctx.getSystemService("vibrator");
        Vibrator vibrator = service instanceof Vibrator ? (Vibrator) service : null;
        if (vibrator == null) return;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(Haptics.createEffect());
            } else {
                // Deprecated duration-based call for API < 26.
                vibrator.vibrate(60L);
            }
        } catch (Throwable t) {
            // The failure is wrapped and dropped, so a vibration error never reaches the caller.
            ResultKt.createFailure(t);
        }
    }

    public static void lock() {
        // Only an Open app is locked; calling this while Locked or in Setup does nothing. The
        // session is wiped before the store reference is cleared and the state is set to Locked.
        if (getLockState() != LockState.Open) return;
        SessionWipe.wipeSession();
        session.setValue(null);
        lockState.setValue(LockState.Locked);
    }

    public static void setBiometricEnabled(boolean enabled) {
        AppContainer.prefs().edit().putBoolean("gv.bio", enabled).apply();
    }

    public static void setIntruderAlert(boolean enabled) {
        AppContainer.prefs().edit().putBoolean("gv.intruder", enabled).apply();
    }

    // Clears the failure counter and opens a session for the given role.
    public static void unlockWith(String role) {
        failedAttempts = 0;
        // A new store is built on each unlock, so every session starts from a fresh GalleryStore
        // for that role.
        GalleryStore store = new GalleryStore(role);
        session.setValue(store);
        lockState.setValue(LockState.Open);
    }

    public static boolean tryUnlock(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");

        // The real PIN is tried first, so if the decoy PIN equals the real one, the real session
        // opens. The decoy check runs only when the gv.pin.decoy preference is non-null.
        if (PinStore.matches("real", pin)) {
            unlockWith("real");
            return true;
        }
        if (AppContainer.prefs().getString("gv.pin.decoy", null) != null
                && PinStore.matches("decoy", pin)) {
            unlockWith("decoy");
            return true;
        }
        return false;
    }
}

/*
 * Handles two kinds of callback through one method, chosen by which constructor built the object.
 * The Animatable constructor sets mode 0, which runs a PIN entry that must be typed twice. The
 * MutableState constructor sets mode 1, which acts on a yes or no answer about a pending File.
 * Both modes use the same state fields but read them as different types, so each constructor's
 * parameter types must match the branch that will cast them. Work that outlives the call is
 * launched as a coroutine on the given scope.
 */
package app.gallery;

import android.content.Context;

import java.io.File;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.IntHolder;
import androidx.compose.runtime.MutableState;
import runtime.ObservableState;
import app.auth.BiometricAuth;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackupFileHandler implements m3.c_2 {

    /**
     * Fixed by the constructor: 0 from the Animatable constructor and 1 from the MutableState one.
     * g treats every value other than 0 as the file branch.
     */
    public final int mode;
    public final CoroutineScope scope;
    /**
     * Holds the typed PIN text in mode 0, which g clears on every call, and the pending File in
     * mode 1.
     */
    public final MutableState valueState;
    public final Context context;
    public final MutableState firstPinState;
    public final MutableState errorState;
    public final MutableState stepState;
    public final MutableState modeState;
    /**
     * An Animatable in mode 0, handed to CacheCleanupTask after a mismatch. A MutableState in mode
     * 1, forwarded to TempFileCleanupJob.
     */
    public final Object payload;

    public BackupFileHandler(CoroutineScope scope, MutableState valueState, Context context, MutableState firstPinState, MutableState errorState, MutableState stepState, MutableState modeState, MutableState payload) {
        this.mode = 1;
        this.scope = scope;
        this.valueState = valueState;
        this.context = context;
        this.firstPinState = firstPinState;
        this.errorState = errorState;
        this.stepState = stepState;
        this.modeState = modeState;
        this.payload = payload;
    }

    public BackupFileHandler(Context context, CoroutineScope scope, MutableState valueState, IntHolder stepState, MutableState firstPinState, MutableState errorState, IntHolder modeState, Animatable payload) {
        this.mode = 0;
        this.context = context;
        this.scope = scope;
        this.valueState = valueState;
        this.stepState = stepState;
        this.firstPinState = firstPinState;
        this.errorState = errorState;
        this.modeState = modeState;
        this.payload = payload;
    }

    /**
     * Every branch returns Unit. The cast of p depends on mode: a String PIN in mode 0 and a
     * Boolean answer otherwise.
     */
    @Override
    public final Object g(Object p) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        CoroutineScope scope = this.scope;
        MutableState valueState = this.valueState;
        switch (mode) {
            case 0:
                {
                    String pin = (String) p;
                    valueState.setValue("");
                    IntHolder step = (IntHolder) stepState;
                    int currentStep = step.getIntValue();
                    MutableState errorState = this.errorState;
                    MutableState firstPinState = this.firstPinState;
                    // Step 1 takes the new PIN, step 2 its confirmation
                    if (currentStep == 1) {
                        firstPinState.setValue(pin);
                        errorState.setValue(Boolean.FALSE);
                        step.setIntValue(2);
                    } else {
                        // Any step other than 1 is treated as the confirmation. A null first PIN
                        // never equals the entered one, so it counts as a mismatch, and pin itself
                        // must be non-null for equals to be called.
                        boolean matches = pin.equals((String) firstPinState.getValue());
                        Context context = this.context;
                        if (matches) {
                            // On a match, step 3 is reached only when biometric authentication is
                            // possible. Otherwise the first PIN is saved at once with the int held
                            // in modeState and false.
                            if (BiometricAuth.canAuthenticate(context)) {
                                step.setIntValue(3);
                            } else {
                                ObservableState lockState = AppLock.lockState;
                                AppLock.savePin((String) firstPinState.getValue(), ((IntHolder) this.modeState).getIntValue(), false);
                            }
                        } else {
                            // A mismatch restarts from step 1 with the error flag set. It then
                            // vibrates and launches CacheCleanupTask with the Animatable payload.
                            firstPinState.setValue("");
                            errorState.setValue(Boolean.TRUE);
                            step.setIntValue(1);
                            AppLock.vibrate(context);
                            Animatable shake = (Animatable) payload;
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheCleanupTask(shake, null));
                        }
                    }
                    return unit;
                }
            default:
                {
                    // p must be a non-null Boolean for the unboxing. A true answer with a File
                    // hands the file and all shared states to TempFileCleanupJob. A false answer
                    // deletes the file directly, and with no File nothing happens.
                    boolean confirmed = (Boolean) p;
                    File file = (File) valueState.getValue();
                    if (confirmed && file != null) {
                        CoroutineScope contextScope = (CoroutineScope) scope;
                        MutableState modeState = this.modeState;
                        MutableState extraState = (MutableState) payload;
                        Context context = this.context;
                        MutableState firstPinState = this.firstPinState;
                        MutableState errorState = this.errorState;
                        MutableState stepState = this.stepState;
                        BuildersKt.launch(contextScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TempFileCleanupJob(file, contextScope, context, firstPinState, errorState, stepState, modeState, extraState, null));
                    } else if (file != null) {
                        file.delete();
                    }
                    return unit;
                }
        }
    }
}

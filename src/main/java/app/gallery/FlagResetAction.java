/*
 * Makes a single change to one captured K.c0_2, chosen by kind. Most kinds store FALSE, TRUE or
 * null, kind 11 flips the current Boolean, and kind 16 stores the string new. Kind 2 first clears
 * decoy-related preferences, files and the keystore entry, and only then stores FALSE. Kinds above
 * 18 or below 0 fall to the default and store null.
 */
package app.gallery;

import app.core.AppContainer;
import java.io.File;
import java.security.KeyStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    /**
     * Receives FALSE, TRUE, null or, for kind 16, the String new; kind 11 also reads the value and
     * casts it to Boolean.
     */
    public final K.c0_2 state;
    public final int kind;

    public FlagResetAction(K.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 2:
                // wipe the decoy vault: its PIN, files, data key and keystore entry
                AppContainer.prefs().edit().remove("gv.pin.".concat("decoy")).commit();
                FilesKt.deleteRecursively(new File(AppContainer.appContext().getFilesDir(), "gavsandogh/decoy"));
                AppContainer.prefs().edit().remove("gv.dek.".concat("decoy")).commit();
                try {
                    // A keystore failure is handed to ResultKt.createFailure and does not stop the state reset
                    // below. The prefs entries and files are already removed by then.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The AndroidKeyStore must be loaded, here with a null parameter, before
                    // deleteEntry can be called; the alias joins the fixed prefix, the app
                    // instance id and decoy.
                    keyStore.load(null);
                    keyStore.deleteEntry("gavsandogh." + AppContainer.instanceId() + ".decoy");
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 3:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 6:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 9:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 11:
                // Toggle: reads the current value, unboxes it and stores the negation, e.g. TRUE
                // becomes FALSE.
                this.state.setValue(!(Boolean) this.state.getValue());
                unit = Unit.INSTANCE;
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 14:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 15:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 16:
                // The only kind that stores a String instead of a Boolean or null.
                this.state.setValue("new");
                unit = Unit.INSTANCE;
                break;
            case 17:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 18:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
            default:
                this.state.setValue(null);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

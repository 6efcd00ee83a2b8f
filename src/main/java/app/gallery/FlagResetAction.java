package app.gallery;

import app.core.AppContainer;
import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.List;

/**
 * Runs one action per kind, each writing a fixed value into state. Most kinds store a Boolean or
 * null, but kind 16 stores the String "new", so the state a caller passes must accept the value
 * its kind writes.
 */
public final class FlagResetAction implements m3.a_2 {
    public final K.c0_2 state;
    public final int kind;

    public FlagResetAction(K.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        Z2.n_2 unit;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                unit = Z2.n_2.a;
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                unit = Z2.n_2.a;
                break;
            case 2:
                // wipe the decoy vault: its PIN, files, data key and keystore entry
                AppContainer.prefs().edit().remove("gv.pin.".concat("decoy")).commit();
                k3.l_2.V(new File(AppContainer.appContext().getFilesDir(), "gavsandogh/decoy"));
                SecureRandom random = KeyStoreHelper.secureRandom;
                AppContainer.prefs().edit().remove("gv.dek.".concat("decoy")).commit();
                try {
                    // A keystore failure is handed to y2.b_2.o and does not stop the state reset
                    // below. The prefs entries and files are already removed by then.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStore.deleteEntry("gavsandogh." + AppContainer.instanceId() + ".decoy");
                } catch (Throwable e) {
                    y2.b_2.o(e);
                }
                this.state.setValue(Boolean.FALSE);
                unit = Z2.n_2.a;
                break;
            case 3:
                this.state.setValue(null);
                unit = Z2.n_2.a;
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                unit = Z2.n_2.a;
                break;
            case 5:
                List $this$set$iv = VaultScreens.folderColors;
                this.state.setValue(Boolean.TRUE);
                unit = Z2.n_2.a;
                break;
            case 6:
                List $this$set$iv2 = VaultScreens.folderColors;
                this.state.setValue(null);
                unit = Z2.n_2.a;
                break;
            case 7:
                List $this$set$iv3 = VaultScreens.folderColors;
                this.state.setValue(Boolean.TRUE);
                unit = Z2.n_2.a;
                break;
            case 8:
                List $this$set$iv4 = VaultScreens.folderColors;
                this.state.setValue(Boolean.FALSE);
                unit = Z2.n_2.a;
                break;
            case 9:
                List $this$set$iv5 = VaultScreens.folderColors;
                this.state.setValue(null);
                unit = Z2.n_2.a;
                break;
            case 10:
                List $this$set$iv6 = VaultScreens.folderColors;
                this.state.setValue(Boolean.TRUE);
                unit = Z2.n_2.a;
                break;
            case 11:
                List $this$set$iv7 = VaultScreens.folderColors;
                // state must hold a non-null Boolean here, because null fails on unboxing.
                this.state.setValue(!(Boolean) this.state.getValue());
                unit = Z2.n_2.a;
                break;
            case 12:
                List $this$set$iv8 = VaultScreens.folderColors;
                this.state.setValue(Boolean.TRUE);
                unit = Z2.n_2.a;
                break;
            case 13:
                List $this$set$iv9 = VaultScreens.folderColors;
                this.state.setValue(Boolean.TRUE);
                unit = Z2.n_2.a;
                break;
            case 14:
                List $this$set$iv10 = VaultScreens.folderColors;
                this.state.setValue(null);
                unit = Z2.n_2.a;
                break;
            case 15:
                this.state.setValue(null);
                unit = Z2.n_2.a;
                break;
            case 16:
                this.state.setValue("new");
                unit = Z2.n_2.a;
                break;
            case 17:
                this.state.setValue(null);
                unit = Z2.n_2.a;
                break;
            case 18:
                this.state.setValue(null);
                unit = Z2.n_2.a;
                break;
            // Kinds 15, 17 and 18, and any value above 18, all clear state to null.
            default:
                this.state.setValue(null);
                unit = Z2.n_2.a;
                break;
        }
        return unit;
    }
}

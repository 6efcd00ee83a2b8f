// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: `a` is the empty modifier
// (also the fictional ui.BaseModifier/ui.ModifierCompanion INSTANCE).
package W;

import androidx.compose.ui.Modifier;

public final class n_2 extends q_2 implements ui.BaseModifier, ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}

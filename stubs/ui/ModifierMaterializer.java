// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a fictional name.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static W.q_2 materialize(Composer composer, Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a second fictional name.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static W.q_2 materialize(Composer composer, Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }
}

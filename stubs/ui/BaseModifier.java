// Stand-in for androidx.compose.ui.Modifier.Companion under a fictional name: INSTANCE is W.n_2.a.
package ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    W.n_2 INSTANCE = W.n_2.a;
}

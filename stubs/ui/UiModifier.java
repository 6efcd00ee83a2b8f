// Stand-in for androidx.compose.ui.Modifier under a fictional name: W.q_2, the one Modifier wrapper, implements it.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}

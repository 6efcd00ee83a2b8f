// Stand-in for androidx.compose.ui.Alignment.Vertical under a second fictional name: W.h_2 implements it.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}

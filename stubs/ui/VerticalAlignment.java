// Stand-in for androidx.compose.ui.Alignment.Vertical under a fictional name: W.h_2 implements it.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}

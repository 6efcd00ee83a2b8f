// Stand-in for androidx.compose.ui.Alignment.Horizontal under a fictional name: W.g_2 implements it.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}

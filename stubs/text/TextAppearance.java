// Stand-in for androidx.compose.ui.text.TextStyle under a second fictional name: D0.H_2 implements it.
package text;

public interface TextAppearance extends TextStyle {
}

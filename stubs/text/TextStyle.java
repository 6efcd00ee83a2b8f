// Stand-in for androidx.compose.ui.text.TextStyle under a fictional name: D0.H_2, the one TextStyle
// wrapper, implements it (D0.H_2.unwrap gives the real style).
package text;

public interface TextStyle {
}

// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a fictional name: an O0.g_2.
package textalign;

public final class TextPlacement extends O0.g_2 {
    public TextPlacement(int value) {
        super(value);
    }
}

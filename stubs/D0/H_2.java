// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: wraps the real TextStyle.
package D0;

import androidx.compose.ui.text.TextStyle;

public final class H_2 {
    public final TextStyle s;

    public H_2(TextStyle style) {
        s = style;
    }

    /** The real style: null stays null. */
    public static TextStyle unwrap(H_2 style) {
        return style == null ? null : style.s;
    }
}

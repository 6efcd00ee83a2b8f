// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: wraps the real TextStyle. It also
// implements the fictional aliases text.TextStyle and text.TextAppearance.
package D0;

import androidx.compose.ui.text.TextStyle;

public final class H_2 implements text.TextAppearance {
    public final TextStyle s;

    public H_2(TextStyle style) {
        s = style;
    }

    /** The real style: null stays null. */
    public static TextStyle unwrap(H_2 style) {
        return style == null ? null : style.s;
    }

    /** The real style of any alias-typed value: null stays null. */
    public static TextStyle unwrap(text.TextStyle style) {
        return style == null ? null : ((H_2) style).s;
    }
}

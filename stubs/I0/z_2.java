// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name: a wrapper (w the real weight);
// m = Bold.
package I0;

import androidx.compose.ui.text.font.FontWeight;

public final class z_2 {
    public static final z_2 m = new z_2(FontWeight.Companion.getBold());

    public final FontWeight w;

    public z_2(FontWeight weight) {
        w = weight;
    }

    /** The real weight: null stays null. */
    public static FontWeight unwrap(z_2 weight) {
        return weight == null ? null : weight.w;
    }
}

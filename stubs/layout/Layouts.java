// Stand-in for foundation-layout members under a fictional name: rowMeasurePolicy and Spacer.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {}

    public static s0.G_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return r.c0_2.b(arrangement, alignment, composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        r.c_2.a(composer, modifier);
    }
}

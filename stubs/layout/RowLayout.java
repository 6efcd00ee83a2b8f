// Stand-in for androidx.compose.foundation.layout.RowKt under a fictional name: rowMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {}

    public static s0.G_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return r.c0_2.b(arrangement, alignment, composer, changed);
    }

    public static s0.G_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return r.c0_2.b(arrangement, alignment, composer, changed);
    }
}

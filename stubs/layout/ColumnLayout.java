// Stand-in for androidx.compose.foundation.layout.ColumnKt under a fictional name: columnMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static s0.G_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return r.s_2.a(arrangement, alignment, composer, changed);
    }

    public static s0.G_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return r.s_2.a(arrangement, alignment, composer, changed);
    }
}

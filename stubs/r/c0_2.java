// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: b = rowMeasurePolicy.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class c0_2 {
    private c0_2() {}

    public static s0.G_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return s0.G_2.of(RowKt.rowMeasurePolicy(b_2.unwrap(arrangement), W.h_2.unwrap(alignment), composer, changed));
    }
}

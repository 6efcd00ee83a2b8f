// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: e = maybeCachedBoxMeasurePolicy,
// a = Box(modifier).
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    public static s0.G_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return s0.G_2.of(BoxKt.maybeCachedBoxMeasurePolicy(W.i_2.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(W.q_2.unwrap(modifier), composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt under a fictional name: maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {}

    public static s0.G_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }

    public static s0.G_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }
}

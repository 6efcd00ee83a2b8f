// Stand-in for androidx.compose.foundation.layout.BoxKt under a fictional name: maybeCachedBoxMeasurePolicy.
package layouts;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static s0.G_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return r.o_2.e(alignment, propagateMinConstraints);
    }
}

// Stand-in for R8-merged runtime statics (SnapshotStateKt, Updater, effects, ...).
package K;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {}

    /** mutableIntStateOf */
    public static g0_2 I(int value) { return new g0_2(SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static j0_2 J(Object value, SnapshotMutationPolicy<?> policy) {
        return j0_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }
}

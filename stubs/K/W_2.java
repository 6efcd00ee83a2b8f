// Stand-in for an R8-merged runtime class: its static k is structuralEqualityPolicy(), and it is
// the declared type of K.l_2.a (Composer.Empty as the decompiled code compares it).
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    public static final SnapshotMutationPolicy<Object> k = SnapshotStateKt.structuralEqualityPolicy();

    W_2() {}
}

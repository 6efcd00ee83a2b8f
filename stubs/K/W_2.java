// Stand-in for an R8-merged runtime class: the snapshot mutation policy type (static k is
// structuralEqualityPolicy()) and the declared type of K.l_2.a (Composer.Empty as the decompiled
// code compares it). It implements the real policy by handing on to the one it wraps.
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 implements SnapshotMutationPolicy<Object> {
    public static final W_2 k = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy. */
    public final SnapshotMutationPolicy<Object> p;

    W_2(SnapshotMutationPolicy<Object> policy) {
        p = policy;
    }

    /** The real policy behind a W_2, any other policy as it is. */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> unwrap(SnapshotMutationPolicy<?> policy) {
        return policy instanceof W_2 ? ((W_2) policy).p : (SnapshotMutationPolicy<Object>) policy;
    }

    @Override public boolean equivalent(Object a, Object b) { return p.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return p.merge(previous, current, applied); }
}

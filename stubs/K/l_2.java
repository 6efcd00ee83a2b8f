// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: `a` is Composer.Empty
// as the decompiled code sees it; K.p_2.G() hands the real Empty back as this marker.
package K;

import androidx.compose.runtime.SnapshotStateKt;

public final class l_2 {
    public static final W_2 a = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    private l_2() {}
}

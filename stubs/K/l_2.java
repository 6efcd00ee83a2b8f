// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: `a` is Composer.Empty
// as the decompiled code sees it; K.p_2.G() hands the real Empty back as this marker.
package K;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {}
}

// Stand-in for R8-renamed members of kotlin.collections.CollectionsKt: g0 listOf(vararg), j0
// throwIndexOverflow.
package a3;

import java.util.List;

public final class o_2 {
    private o_2() {}

    public static List g0(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void j0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}

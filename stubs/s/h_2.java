// Stand-in for the foundation LazyGridIntervalContent.Companion (internal) under its R8 name:
// h = DefaultSpan, (scope, index) -> GridItemSpan(1).
package s;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public static final Function2<Object, Object, Object> h = (scope, index) -> new c_2(1L);

    private h_2() {}
}

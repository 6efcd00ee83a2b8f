// Stand-in for the foundation LazyGridScopeImpl (internal) under its R8 name: a wrapper of the real
// LazyGridScope. N(scope, span, content) = item(span = span, content = content); g.a(size, interval) =
// items(size, key, span, contentType, itemContent). The span functions get an s.y_2 and may return an
// s.c_2; the contents get an s.l_2 item scope.
package s;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 {
    public final LazyGridScope s;
    /** The interval list: a(size, interval) registers an interval. */
    public final i_2 g = this;

    private i_2(LazyGridScope scope) {
        s = scope;
    }

    public static i_2 of(Object scope) {
        return scope == null || scope instanceof i_2 ? (i_2) scope : new i_2((LazyGridScope) scope);
    }

    @SuppressWarnings("unchecked")
    public static void N(i_2 scope, Function1 span, Object content) {
        Function3<Object, Object, Object, Object> item = (Function3<Object, Object, Object, Object>) content;
        scope.s.item(null,
                span == null ? null : spanScope -> (GridItemSpan) c_2.span(span.invoke(new y_2(spanScope))),
                null,
                (itemScope, composer, changed) -> {
                    item.invoke(l_2.of(itemScope), composer, changed);
                    return Unit.INSTANCE;
                });
    }

    @SuppressWarnings("unchecked")
    public void a(int size, g_2 interval) {
        Function4<Object, Object, Object, Object, Object> item = (Function4<Object, Object, Object, Object, Object>) interval.item;
        s.items(size, interval.key,
                interval.span == null ? null : (spanScope, index) -> (GridItemSpan) c_2.span(interval.span.invoke(new y_2(spanScope), index)),
                interval.type,
                (itemScope, index, composer, changed) -> {
                    item.invoke(l_2.of(itemScope), index, composer, changed);
                    return Unit.INSTANCE;
                });
    }
}

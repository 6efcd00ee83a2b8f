// Stand-in for R8-renamed members of kotlin.collections.CollectionsKt: C0 toList, E0 toSet, n0 chunked,
// v0 joinToString (mask 62: separator only), w0 last, x0 plus(Collection, Iterable), y0 plus(Collection,
// element), z0 sortedWith.
package a3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static List C0(Iterable items) { return CollectionsKt.toList(items); }

    public static Set E0(Iterable items) { return CollectionsKt.toSet(items); }

    public static List n0(Iterable items, int size) { return CollectionsKt.chunked(items, size); }

    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object w0(List items) { return CollectionsKt.last(items); }

    public static List x0(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }

    public static List y0(Collection items, Object element) { return CollectionsKt.plus(items, element); }

    public static List z0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}

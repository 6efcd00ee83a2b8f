// Stand-in for kotlin.collections.CollectionsKt under a fictional name: chunked.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List chunked(Iterable items, int size) { return a3.n_2.n0(items, size); }
}

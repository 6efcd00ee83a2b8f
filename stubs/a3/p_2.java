// Stand-in for R8-renamed kotlin.collections.CollectionsKt.collectionSizeOrDefault: k0(it) = size, or 10
// when it is no Collection.
package a3;

public final class p_2 {
    private p_2() {}

    public static int k0(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}

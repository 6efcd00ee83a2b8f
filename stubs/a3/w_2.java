// Stand-in for kotlin.collections.EmptyList (R8-renamed): its INSTANCE.
package a3;

import java.util.List;

public final class w_2 {
    private w_2() {}

    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}

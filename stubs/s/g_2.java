// Stand-in for the foundation LazyGridInterval (internal) under its R8 name: new(key, span, type, item),
// the parts of one items(count, key, span, contentType, itemContent) call; s.i_2.a registers it.
package s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Object item;

    public g_2(Function1 key, Function2 span, Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

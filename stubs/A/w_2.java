// Stand-in for an R8 lambda of the foundation lazy DSL under its R8 name: new(fn, 12, list) is
// items(list, key = fn)'s key, index -> fn(list[index]) (the int is an R8 leftover).
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1<Object, Object> {
    public final Function1<Object, Object> fn;
    public final List<?> list;

    @SuppressWarnings("unchecked")
    public w_2(Function1 fn, int unused, List list) {
        this.fn = fn;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(list.get(((Number) index).intValue()));
    }
}

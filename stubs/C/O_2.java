// Stand-in for an R8 lambda of the foundation lazy DSL under its R8 name: new(3, list) is
// items(list)'s default contentType, index -> null (the int is an R8 leftover).
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class O_2 implements Function1<Object, Object> {
    public final List<?> list;

    public O_2(int unused, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

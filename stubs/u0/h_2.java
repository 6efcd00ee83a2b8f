// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>) under its R8 name: wraps
// the real setter and hands on to it; it is also every fictional setter type (node.NodeSetter,
// NodeUpdater, CompositeKeyHashSetter).
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements node.NodeSetter, node.NodeUpdater, node.CompositeKeyHashSetter {
    private final Function2<Object, Object, ?> f;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, ?> setter) {
        f = (Function2<Object, Object, ?>) setter;
    }

    @Override public Unit invoke(Object node, Object value) {
        f.invoke(node, value);
        return Unit.INSTANCE;
    }
}

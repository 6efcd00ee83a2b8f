// Stand-in for ComposeUiNode.Constructor's type (Function0<ComposeUiNode>) under its R8 name: wraps
// the real factory and hands on to it; it is also every fictional factory type (node.NodeFactory,
// NodeConstructor).
package u0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements node.NodeFactory, node.NodeConstructor {
    private final Function0<?> f;

    i_2(Function0<?> factory) {
        f = factory;
    }

    @Override public Object invoke() { return f.invoke(); }
}

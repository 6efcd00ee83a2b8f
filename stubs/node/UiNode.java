// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a fictional name: its factory
// and setters (see u0.j_2).
package node;

public final class UiNode {
    public static final u0.i_2 CONSTRUCTOR = u0.j_2.b;
    public static final u0.h_2 SET_MODIFIER = u0.j_2.d;
    public static final u0.h_2 SET_LOCALS = u0.j_2.e;
    public static final u0.h_2 SET_MEASURE_POLICY = u0.j_2.f;
    public static final u0.h_2 SET_KEY_HASH = u0.j_2.g;

    private UiNode() {}
}

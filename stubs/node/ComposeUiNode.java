// Stand-in for androidx.compose.ui.node.ComposeUiNode under a fictional name with readable members:
// the Companion and its factory and setters (see u0.j_2).
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = u0.k_2.d;
    public static final u0.i_2 CONSTRUCTOR = u0.j_2.b;
    public static final u0.h_2 SET_MODIFIER = u0.j_2.d;
    public static final u0.h_2 SET_COMPOSITION_LOCAL_MAP = u0.j_2.e;
    public static final u0.h_2 SET_MEASURE_POLICY = u0.j_2.f;
    public static final u0.h_2 SET_COMPOSITE_KEY_HASH = u0.j_2.g;

    private ComposeUiNode() {}
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a fictional name: its factory
// and setters (see u0.j_2).
package node;

public final class ComposeUiNodeCompanion {
    public static final u0.i_2 constructor = u0.j_2.b;
    public static final u0.h_2 setModifier = u0.j_2.d;
    public static final u0.h_2 setCompositionLocals = u0.j_2.e;
    public static final u0.h_2 setMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 setCompositeKeyHash = u0.j_2.g;

    private ComposeUiNodeCompanion() {}
}

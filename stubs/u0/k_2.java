// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name: d is its Companion.
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private k_2() {}
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a fictional name: weighted(m, fill).
package layouts;

import androidx.compose.ui.Modifier;

public final class RowArea extends r.f0_2 {
    public static final RowArea INSTANCE = new RowArea();

    private RowArea() {}

    public W.q_2 weighted(Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
}

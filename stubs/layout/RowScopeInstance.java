// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a fictional name: weight(m, fill).
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance extends r.f0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    public W.q_2 weight(Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name: a_3 = the instance,
// a(m, fill) = weight(m, 1f, fill).
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class f0_2 extends e0_2 {
    public static final f0_2 a_3 = new f0_2();

    protected f0_2() {
        super(RowScopeInstance.INSTANCE);
    }

    public W.q_2 a(Modifier modifier, boolean fill) {
        return (W.q_2) weight(modifier, 1.0f, fill);
    }
}

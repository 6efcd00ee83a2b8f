// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name.
package P0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private k_2() {}
}

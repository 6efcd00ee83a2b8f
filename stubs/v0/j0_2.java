// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: l is
// LocalLayoutDirection (as K.T0_2, whose a(value) = provides(value)).
package v0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class j0_2 {
    public static final K.T0_2 l = new K.T0_2(CompositionLocalsKt.getLocalLayoutDirection());

    private j0_2() {}
}

// Stand-in for R8-merged library members under one R8 name: u = Modifier.clip, d = GridItemSpan;
// icons: e = the Filled.VerifiedUser cache, F = Filled.Key (change the PIN).
package B1;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class v_2 {
    /** Icon cache (Filled.VerifiedUser), filled by the code that reads it. */
    public static j0.e_2 e;

    private v_2() {}

    public static W.q_2 u(Modifier modifier, Shape shape) {
        return W.q_2.of(ClipKt.clip(W.q_2.unwrap(modifier), shape));
    }

    /** GridItemSpan(span), packed as the library packs it. */
    public static long d(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }

    public static j0.e_2 F() {
        return new j0.e_2(KeyKt.getKey(Icons.Filled.INSTANCE));
    }
}

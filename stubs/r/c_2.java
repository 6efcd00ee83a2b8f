// Stand-in for R8-merged foundation-layout members under an R8 name: a = Spacer(modifier), h = statusBarsPadding.
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(W.q_2.unwrap(modifier), composer, 0);
    }

    public static W.q_2 h(Modifier modifier) {
        return W.q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(W.q_2.unwrap(modifier)));
    }
}

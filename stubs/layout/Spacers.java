// Stand-in for androidx.compose.foundation.layout.SpacerKt under a fictional name: spacer = Spacer(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        r.c_2.a(composer, modifier);
    }
}

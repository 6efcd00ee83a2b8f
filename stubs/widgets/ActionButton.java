// Stand-in for material3 composables under a fictional name: show = Icon; hands on to the H.P_2.a stand-in.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionButton {
    private ActionButton() {}

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        H.P_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

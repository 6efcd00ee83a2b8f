// Stand-in for material3 composables under a fictional name: icon = Icon; hands on to the H.P_2.a stand-in.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {}

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        H.P_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

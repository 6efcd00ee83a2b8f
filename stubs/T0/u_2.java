// Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name. new(3) is the zoom dialog's
// DialogProperties(usePlatformDefaultWidth = false) (the int is an R8 leftover); p is the real value.
package T0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class u_2 {
    public final DialogProperties p;

    public u_2(int unused) {
        p = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
    }

    /** The real properties; null gives the library default. */
    public static DialogProperties unwrap(u_2 properties) {
        return properties == null ? new DialogProperties() : properties.p;
    }
}

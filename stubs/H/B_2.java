// Stand-in for androidx.compose.material3.ColorScheme under its R8 name: wraps the real scheme.
package H;

import androidx.compose.material3.ColorScheme;

public final class B_2 {
    public final ColorScheme c;

    public B_2(ColorScheme scheme) {
        c = scheme;
    }
}

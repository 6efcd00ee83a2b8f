// Stand-in for androidx.compose.material3.Typography under its R8 name: wraps the real typography.
package H;

import androidx.compose.material3.Typography;

public final class S0_2 {
    public final Typography t;

    public S0_2(Typography typography) {
        t = typography;
    }
}

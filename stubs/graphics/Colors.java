// Stand-in for androidx.compose.ui.graphics.Color members under a fictional name: FOREGROUND (white) and
// withAlpha = copy(alpha).
package graphics;

public final class Colors {
    public static final long FOREGROUND = d0.t_2.d;

    private Colors() {}

    public static long withAlpha(float alpha, long color) {
        return d0.t_2.b(alpha, color);
    }
}

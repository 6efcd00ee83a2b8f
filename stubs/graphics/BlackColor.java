// Stand-in for androidx.compose.ui.graphics.Color.Black under a fictional name (a `long` colour).
package graphics;

public final class BlackColor {
    public static final long value = d0.t_2.b;

    private BlackColor() {}
}

// Stand-in for androidx.compose.ui.graphics.RectangleShape under a fictional name: DEFAULT.
package graphics;

public final class RectangleShapes {
    public static final g2.f_2 DEFAULT = d0.o_2.a;

    private RectangleShapes() {}
}

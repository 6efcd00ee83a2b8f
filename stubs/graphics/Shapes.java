// Stand-in for androidx.compose.ui.graphics.RectangleShape under a fictional name: RECTANGLE.
package graphics;

public final class Shapes {
    public static final g2.f_2 RECTANGLE = d0.o_2.a;

    private Shapes() {}
}

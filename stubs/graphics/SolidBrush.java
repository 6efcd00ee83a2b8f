// Stand-in for androidx.compose.ui.graphics.SolidColor under a fictional name: a d0.P_2 brush wrapper.
package graphics;

public final class SolidBrush extends d0.P_2 {
    public SolidBrush(long color) {
        super(color);
    }
}

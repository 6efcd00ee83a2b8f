// Stand-in for androidx.compose.ui.graphics.vector.DefaultFillType under a fictional name.
package vector;

public final class IconColors {
    public static final int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private IconColors() {}
}

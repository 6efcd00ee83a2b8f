// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a second fictional name: j0.e_2 implements it.
package vector;

public interface VectorImage extends ImageVector {
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a fictional name: j0.e_2, the one
// ImageVector wrapper, implements it (j0.e_2.unwrap gives the real vector).
package vector;

public interface ImageVector {
}
